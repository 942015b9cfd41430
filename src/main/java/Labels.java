/**
 * The command labels; CommandHandler tells the commands apart by them.
 */
final class Labels {
    static final String EXIT = "Exit";
    static final String BACK = "Back";
}
