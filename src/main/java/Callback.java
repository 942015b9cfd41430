public final class Callback {
    private final String text;

    public Callback(final String text) {
        this.text = text;
    }

    public final void log() {
        System.out.println(text);
    }
}
