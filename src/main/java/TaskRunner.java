public final class TaskRunner
{
    // Runs the entry registered under id; an unknown id throws.
    public static void execute(final int id) {
        final TaskRecord record = TaskRegistry.lookup((short) id);
        if (record == null)
            throw new IllegalArgumentException("No task " + id);
        record.entry.runner.handle(record.entry.index, record.entry.label);
    }
}
