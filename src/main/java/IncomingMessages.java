/**
 * Keeps each received message, in the order received: a tag and its data.
 */
public final class IncomingMessages {
    public static final SynchronizedVector tags = new SynchronizedVector();
    public static final SynchronizedVector messages = new SynchronizedVector();

    public static synchronized void record(final byte tag, final byte[] data) {
        tags.addElement(new Byte(tag));
        messages.addElement(data);
    }
}
