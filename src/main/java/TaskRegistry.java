/**
 * Stores task records in one shared static table keyed by each record's short key, boxed the same
 * way on lookup and cast back.
 */
public final class TaskRegistry
{
    private static EntryTable entries = new EntryTable();

    public static void register(final TaskRecord e) {
        entries.put(new Short(e.key), e);
    }

    public static TaskRecord lookup(final short id) {
        return (TaskRecord)entries.get(new Short(id));
    }
}
