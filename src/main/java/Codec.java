public final class Codec {
    public int type;
    // '#' marks where Entry.describe puts the size.
    public String label;

    public Codec(int type, String label) {
        this.type = type;
        this.label = label;
    }
}
