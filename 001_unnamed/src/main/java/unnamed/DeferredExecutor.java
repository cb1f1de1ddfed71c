/*
 * An Executor that holds tasks in a lock-free queue until start() sets started and hands them to
 * the ListeningScheduler. A DelayedStartTask is scheduled 3000 ms after construction when an
 * activity is already active, or else after the first onActivityResumed. Separately, the first
 * execute() posts an IdleTask to the main looper or schedules a DelayedStartTask after 7000 ms,
 * depending on the flag. The started field and the scheduled guard are shared across threads.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.google.common.base.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredExecutor implements Executor, AppLifecycleCallbacks
{
    public final ListeningScheduler executor;
    private final ServiceRegistry lifecycle;
    private final ContextProvider flagSupplier;
    private final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    private volatile boolean started;
    private final AtomicBoolean scheduled;

    public DeferredExecutor(ListeningScheduler executorArg, ServiceRegistry lifecycleArg, ContextProvider flagSupplierArg) {
        this.started = false;
        this.scheduled = new AtomicBoolean();
        this.executor = executorArg;
        this.lifecycle = lifecycleArg;
        this.flagSupplier = flagSupplierArg;
        ActivityCounters state = ((ActivityTracker) lifecycleArg.state).counters;
        int threshold = ActivityCounters.THRESHOLD;
        // When an activity is already active, the delayed start is scheduled at once and no
        // listener is registered; otherwise onActivityResumed does this later.
        if (state.activeCount.get() > 0) {
            this.scheduleDelayedStart();
            return;
        }
        lifecycleArg.addListener(this);
    }

    private final void drainPending() {
        while (true) {
            // poll removes each task atomically, so concurrent drains never run the same task
            // twice; the loop ends when the queue is empty.
            Runnable r=  (Runnable) this.pendingTasks.poll();
            if ( r== null) {
                return;
            }
            this.executor.execute(r);
        }
    }

    private final void scheduleDelayedStart() {
        this.executor.schedule(
                new DelayedStartTask(this, 6),3000,TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onActivityCreated(Activity activityArg) {
    }

    @Override
    public final void onActivityStarted(Activity activacivityArg) {
    }

    @Override
    public final void onActivityResumed(Activity activityArg) {
        ServiceRegistry service = this.lifecycle;
        // The listener is removed before scheduling, so later resumes do not schedule further
        // starts.
        service.removeListener((AppLifecycleCallbacks)this);
        this.scheduleDelayedStart();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /** Queues tasks until {@link #start()} runs; the first queued task schedules that start. */
    @Override
    public final void execute(Runnable runnableArg) {
        if (this.started) {
            this.executor.execute(runnableArg);
            return;
        }
        this.pendingTasks.add(runnableArg);
        // The second check covers start() running between the first check and add: without it the
        // task could stay queued with nothing left to drain it.
        if (this.started) {
            this.drainPending();
            return;
        }
        // getAndSet lets only the first queued task choose a start path; later ones just queue.
        if (!this.scheduled.getAndSet(true)) {
            InstanceProvider flagHolder = (InstanceProvider) this.flagSupplier;
            // An absent flag counts as false, which selects the 7000 ms scheduled start.
            if ((Boolean) ((Optional) flagHolder.instance).or(Boolean.FALSE)) {
                Looper.getMainLooper().getQueue().addIdleHandler(new IdleTask(this));
            } else {
                this.executor.schedule(new DelayedStartTask(this, 5), 7000, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final void onTrimMemory(int tp) {
    }

    public final void start() {
        // started is set before draining, so execute calls racing with start either go straight to
        // the executor or drain the queue themselves.
        this.started = true;
        this.drainPending();
    }

    @Override
    public final void onAppToForeground() {
    }

    @Override
    public final void onAppToBackground() {
    }
}
