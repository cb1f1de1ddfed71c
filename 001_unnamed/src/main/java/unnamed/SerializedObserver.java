/*
 * Serializes calls into one observer from many threads. The first caller takes the emitting role
 * under the monitor, and callers that arrive meanwhile append their notification to a shared
 * buffer instead of calling actual. After its own onNext, the emitting thread repeatedly swaps out
 * the buffer under the lock and delivers it outside the lock, until it finds the buffer empty and
 * releases the role. Terminal events set finished, so later calls are dropped; one queued during
 * emission is delivered by the drain.
 */
package unnamed;

import rx.exceptions.OnErrorThrowable;
import rx.Observer;

public final class SerializedObserver<T> implements Observer<T> {
    private final Observer actual;

    /**
     * True while some thread is delivering to actual. Guarded by this monitor.
     */
    private boolean emitting;

    /**
     * Holds notifications from threads that found emitting set. The drain loop takes the whole
     * buffer and leaves null behind.
     */
    private NotificationBuffer queue;

    /**
     * Volatile so the unlocked fast-path checks see terminal events. It is checked again under the
     * lock before acting.
     */
    private volatile  boolean finished;

    public SerializedObserver(Observer s) {
        this.actual = s;
    }

    @Override
    public final void onCompleted() {
        if (finished) return;
        synchronized (this) {
            if (finished) return;
            // finished is set even when the completion is only queued, so every later call is
            // dropped while it waits in the buffer.
            finished = true;
            
            if (emitting) {
                NotificationBuffer list = queue;
                
                if (list == null) {
                    list = new NotificationBuffer((byte[]) null);
                    queue = list;
                }
                
                list.add(NotificationLite2.COMPLETED);
                
                return;
            }
            // The role is taken and never released here, because finished already blocks every
            // later call.
            emitting = true;
        }
        actual.onCompleted();
    }

    @Override
    public final void onError(final Throwable e) {
        ContextFactory.throwIfFatal(e);
        if (finished) {
            return;
        }
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            if (emitting) {
                NotificationBuffer list = queue;
                if (list == null) {
                    list = new NotificationBuffer((byte[]) null);
                    queue = list;
                }
                list.add(new ErrorNotification(e));
                return;
            }
            emitting = true;
        }
        actual.onError(e);
    }

    @Override
    public final void onNext(final T t) {
        if (finished) {
            return;
        }
        synchronized (this) {
            if (finished) return;
            // Don't let another thread interleave
            if (emitting) {
                NotificationBuffer list = queue;
                if (list == null) {
                    list = new NotificationBuffer((byte[]) null);
                    queue = list;
                }
                list.add(NotificationLite2.next(t));
                return;
            }
            emitting = true;
        }

        // A throw from actual.onNext ends the stream and returns with emitting still set, so
        // anything already queued is not delivered.
        try {
            actual.onNext(t);
        } catch (Throwable e) {
            finished = true;
            ContextFactory.throwOrReportValue(e, actual, t);
            return;
        }

        // drain whatever other threads queued while this one was emitting
        while (true) {
            NotificationBuffer list;
            synchronized (this) {
                list = queue;
                if (list == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            
            Object localState = list.items;
            // The first null slot ends the batch, so the buffer array may be longer than its
            // contents.
            for (Object v : (Object[]) localState) {
                if (v == null) {
                    break;
                }

                try {
                    // A true result from accept stops delivery and marks the stream finished.
                    if (NotificationLite2.accept(actual, v)) {
                        finished = true;
                        return;
                    }
                } catch (Throwable e) {
                    finished = true;
                    ContextFactory.throwIfFatal(e);
                    Observer observer = actual;
                    // A throw while draining goes to actual.onError with t attached as the last
                    // cause; t is the value this thread emitted, not the failing queued one.
                    OnErrorThrowable.addValueAsLastCause(e, t);
                    observer.onError(e);
                    return;
                }
            }
        }
    }
}
