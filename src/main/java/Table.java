public final class Table {
    private static Table current;

    public int key;

    // A new table is registered under its key and comes into play.
    public Table(int key) {
        this.key = key;
        Registry.tables.put(new Integer(key), this);
        current = this;
    }

    public static Table current() {
        return current;
    }
}
