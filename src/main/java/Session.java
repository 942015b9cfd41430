/**
 * The user's session: what it shows now.
 */
public final class Session {
    private static final Session owner = new Session();

    public static Session owner() {
        return owner;
    }

    // The log screen's Tokenizer while that screen is visible.
    public final Object getState() {
        final LogScreen screen = App.getScreen();
        return screen.visible ? screen.tokenizer : null;
    }
}
