public final class Actor {
    private static final Actor self = new Actor();

    // True while the player's actor takes part in play.
    public static boolean active;

    public int x;
    public int y;
    public boolean waiting;

    public static Actor self() {
        return self;
    }
}
