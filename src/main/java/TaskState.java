/**
 * Public mutable status fields; priority starts at -1, and done and pending start false.
 */
public final class TaskState
{
    public boolean pending;

    public int priority = -1;

    public boolean done = false;
}
