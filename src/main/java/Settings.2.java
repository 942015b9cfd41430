public final class Settings {

    public int index;
    public int count;
    public int total;
    /**
     * Starts as an empty string rather than null until assigned.
     */
    public String label = "";

    public EntryList entries;

}
