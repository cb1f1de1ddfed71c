/*
 * Holds a suspended call to the worker's l method: the value it resumes with and its state-machine
 * label. On resume it stores that value, sets the label's sign bit, and calls l again with null
 * arguments and itself, so l continues from the saved label instead of starting over.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    final ConstraintTrackingWorker worker;

    public ConstraintsContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.l(null, null, null, this);
    }
}
