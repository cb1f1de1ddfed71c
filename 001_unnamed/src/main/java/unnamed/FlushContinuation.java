/*
 * Holds the suspended state of StatusManager.flush: on resumption it saves the result, sets the
 * top bit of label and re-enters flush with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlushContinuation extends ContinuationImpl {
    int label;
    final StatusManager owner;
    Object result;

    public FlushContinuation(StatusManager statusManager, Continuation continuation) {
        super(continuation);
        this.owner = statusManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(0L, this);
    }
}
