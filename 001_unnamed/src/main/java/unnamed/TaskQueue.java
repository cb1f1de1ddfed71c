/*
 * Lets a runner go to the executor only after a count of pending items drains, with all state
 * guarded by one lock. Each release lowers pendingCount, and when it hits zero with nothing
 * scheduled yet, the runner is submitted once. Cancelling sets the flag, invokes each queued
 * Function0 while holding the lock, then empties the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class TaskQueue {
    public boolean cancelled;
    public final Function0 callback;
    private final Executor executor;
    public final Object lock = new Object();
    private final List pending = new ArrayList();
    public int pendingCount;
    private final Runnable runner;
    public boolean scheduled;

    public TaskQueue(Executor executor, Function0 callback) {
        this.executor = executor;
        this.callback = callback;
        this.runner = new ActionRunnable(this, 0);
    }

    public final void cancel() {
        Object obj = this.lock;
        synchronized (obj) {
            this.cancelled = true;
            List pending = this.pending;
            Iterator iterator = pending.iterator();
            // Callbacks run inside the lock, so another thread calling any locked method here
            // waits until all of them finish.
            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }
            pending.clear();
        }
    }

    public final boolean isCancelled() {
        boolean cancelled;
        Object obj = this.lock;
        synchronized (obj) {
            cancelled = this.cancelled;
        }
        return cancelled;
    }

    public final void release() {
        Object obj = this.lock;
        synchronized (obj) {
            // After cancel, or with the count already at zero, release changes nothing, so the
            // count cannot go below zero.
            if (!this.cancelled && this.pendingCount > 0) {
                // Example: with pendingCount 2, the first release leaves 1; the second leaves 0
                // and sets scheduled before submitting.
                int i = this.pendingCount - 1;
                this.pendingCount = i;
                // schedule the runner once the last pending item is released
                if (!this.scheduled && i == 0) {
                    this.scheduled = true;
                    this.executor.execute(this.runner);
                }
            }
        }
    }
}
