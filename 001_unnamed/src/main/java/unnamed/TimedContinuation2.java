/*
 * Holds the suspended state of StatusManager.sync: on resumption it saves the result, sets the top
 * bit of label and re-enters sync with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimedContinuation2 extends ContinuationImpl {
    int label;
    final StatusManager owner;
    Object result;

    public TimedContinuation2(StatusManager statusManager, Continuation continuation) {
        super(continuation);
        this.owner = statusManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(0L, this);
    }
}
