import java.util.Timer;

/**
 * The timer that runs the game loop.
 */
public final class Scheduler extends Timer
{
    private static final Scheduler current = new Scheduler();

    private Scheduler() {
        super(true);
    }

    public static Scheduler current() {
        return current;
    }

    public final void shutdown() {
        cancel();
        Monitor.current().active = false;
    }
}
