package unnamed;

/**
 * A task queued on SerialExecutor (the files build it with kind 2): runs the task, then has the
 * executor start the next queued one, also when the task throws.
 */
final class QueuedRunnable implements Runnable {
    private final Object task;
    private final Object owner;

    QueuedRunnable(Object task, Object owner, int kind, char[] unused) {
        this.task = task;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            ((Runnable) this.task).run();
        } finally {
            ((SerialExecutor) this.owner).scheduleNext();
        }
    }
}
