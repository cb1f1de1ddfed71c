package unnamed;

/**
 * DeferredExecutor's delayed start: kind 6 is scheduled 3 s after an activity has been resumed, kind 5 7 s after the
 * first task was queued (or after the main looper went idle, through IdleTask). Both start the executor, which then
 * runs the tasks it has been holding.
 */
public final class DelayedStartTask implements Runnable {
    private final Object target;
    private final int kind;

    public DelayedStartTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
            case 6:
                ((DeferredExecutor) target).start();
                return;
            default:
                throw new IllegalArgumentException("DelayedStartTask: unknown kind " + kind);
        }
    }
}
