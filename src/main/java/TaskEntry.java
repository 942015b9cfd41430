/**
 * Holds a Handler, an index and a label in final fields set once by the constructor.
 */
public final class TaskEntry
{
    public final Handler runner;
    public final int index;
    public final String label;

    public TaskEntry(final Handler r, final int i, final String l) {
        runner = r;
        index  = i;
        label  = l;
    }
}
