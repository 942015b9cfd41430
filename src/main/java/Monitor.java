public final class Monitor
{
    private static final Monitor current = new Monitor();

    // True while the game loop runs on the Scheduler.
    public boolean active;

    public static Monitor current() {
        return current;
    }
}
