public final class TaskRecord
{
    public final short key;
    public final TaskEntry entry;

    public TaskRecord(final short key, final TaskEntry entry) {
        this.key = key;
        this.entry = entry;
    }
}
