/**
 * The worker: its thread runs the Runnables queued to it, in order.
 */
public final class WorkerManager implements Runnable {
    public static final WorkerManager instance = new WorkerManager();

    public final Thread thread = new Thread(this);

    private final SynchronizedVector tasks = new SynchronizedVector();

    public final void queue(final Runnable task) {
        synchronized (tasks) {
            tasks.addElement(task);
            tasks.notify();
        }
    }

    public final void run() {
        while (true) {
            final Runnable task;
            synchronized (tasks) {
                while (tasks.isEmpty()) {
                    try {
                        tasks.wait();
                    } catch (final InterruptedException e) {
                        return;
                    }
                }
                task = (Runnable) tasks.elementAt(0);
                tasks.removeElementAt(0);
            }
            task.run();
        }
    }
}
