/*
 * A main-looper idle handler that schedules its DeferredExecutor's DelayedStartTask 7000 ms after
 * the first idle moment.
 */
package unnamed;

import android.os.MessageQueue;

import java.util.concurrent.TimeUnit;

public final class IdleTask implements MessageQueue.IdleHandler {
    public final DeferredExecutor executor;

    public IdleTask(DeferredExecutor deferredExecutor) {
        this.executor = deferredExecutor;
    }

    @Override
    public final boolean queueIdle() {
        executor.executor.schedule(
                new DelayedStartTask(this.executor, 5), 7000, TimeUnit.MILLISECONDS);
        // Returning false removes this handler from the queue, so it runs only once.
        return false;
    }
}
