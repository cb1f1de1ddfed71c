/*
 * Executor that passes submitted tasks to a delegate one at a time, in submission order, guarded
 * by one lock. execute wraps each command in a QueuedRunnable and queues it, starting the queue
 * only when nothing is active. scheduleNext polls the next task, records it as active and hands it
 * to the delegate, or leaves active null when the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque queue;
    private final Object lock;
    /**
     * Task most recently handed to the delegate; null means idle, and only while null does execute
     * start the queue.
     */
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.queue.poll();
            Runnable runnable2 = runnable;
            this.active = runnable;
            if (runnable2 != null) {
                this.delegate.execute(this.active);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        // Throws NullPointerException for a null command before anything is queued.
        command.getClass();
        synchronized (this.lock) {
            this.queue.offer(new QueuedRunnable((Object) command, (Object) this, 2, (char[]) null));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
