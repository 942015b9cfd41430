/**
 * Holds one named resource's flags, size, title, payload and grid position, plus the time it was
 * built.
 */
public final class ResourceEntry {
    public String name = "";
    public byte flags;
    public short width;
    public short height;
    /**
     * The -1 and empty-string defaults are replaced, because the constructor assigns every field
     * from its arguments.
     */
    public int index = -1;
    public String title = "";
    public Payload payload = new Payload();
    public int rowIndex = -1;
    public int colIndex = -1;
    // Creation time in milliseconds.
    public long createdAt;

    public ResourceEntry(String name, byte flags, short width, short height, int index, String title, Payload payload, int rowIndex, int colIndex) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.index = index;
        this.title = title;
        this.payload = payload;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        // Read from the system clock when the object is built, so entries made from identical
        // arguments can still differ here.
        this.createdAt = System.currentTimeMillis();
        this.flags = flags;
    }
}
