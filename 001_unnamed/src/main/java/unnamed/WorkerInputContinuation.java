/*
 * Holds a suspended call to the worker's k method. On resume it stores the value in input, sets
 * the label's sign bit and calls k again with itself, so k continues from its saved label rather
 * than restarting.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerInputContinuation extends ContinuationImpl {
    /**
     * Not written by this class; only input receives the resume value.
     */
    public Object savedState;
    public Object input;
    public int label;

    final ConstraintTrackingWorker worker;

    public WorkerInputContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.k(this);
    }
}
