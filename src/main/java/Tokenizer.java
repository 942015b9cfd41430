/**
 * Keeps a cache of wrapped text lines: append splits text at width 160 with TextWrapper, adds each
 * piece, then trims the cache down to 50 entries.
 */
public final class Tokenizer {
    public String text;
    public int index;
    public SynchronizedVector cache = new SynchronizedVector();
    public long count = 0;
    
    public Tokenizer(String text, int index) {
        this.text = text;
        this.index = index;
    }

    public Tokenizer() {}
    
    public final void trim() {
        while (cache.size() > 50) {
            // Removing index 1 keeps the first entry and drops the oldest entry after it.
            cache.removeElementAt(1);
        }
    }
    
    public final void append(String text) {
        // true when this tokenizer is shown and its last entry is the current one
        boolean link = Registry.ready ? ((Session.owner().getState() == this) && (Registry.limit == (cache.size() - 1))) : false;
        SynchronizedVector lines = TextWrapper.instance.parse(text, 160);
        for (int i = 0; i < lines.size(); i++) {
            cache.addElement(lines.elementAt(i));
        }
        trim();
        // The check ran before the new lines were added, while the old last index still applied.
        if (link) {
            Registry.current().flush();
        }
    }
}
