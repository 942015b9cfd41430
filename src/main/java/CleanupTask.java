/**
 * Runs the task for its stored id, then cleans up by requesting GC, shutting the scheduler down if
 * the monitor is active, and flushing the logger.
 */
public final class CleanupTask
implements Runnable
{
    private final int taskId;

    CleanupTask(final int id) {
        taskId = id;
    }

    public final void run() {

        // Exceptions are printed, not rethrown, so the cleanup steps below still run.
        try {
            TaskRunner.execute(taskId);
        }
        catch(final Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if(Monitor.current().active) {
            Scheduler.current().shutdown();
        }

        Logger.flush();
        Logger.ready = false;
    }
}
