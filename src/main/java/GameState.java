public final class GameState
{
    public static boolean running;
    // Hides the tiles while set.
    public static boolean hidden;

    // Back to a fresh game's flags.
    public static void reset() {
        running = false;
        hidden = false;
    }
}
