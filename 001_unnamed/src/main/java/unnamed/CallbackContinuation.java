/*
 * Holds the suspended state of LocationStateKeys.fetch: on resumption it saves the result, sets
 * the top bit of label and calls fetch again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallbackContinuation extends ContinuationImpl {
    int label;
    final LocationStateKeys owner;
    Object result;

    public CallbackContinuation(LocationStateKeys locationStateKeys, Continuation continuation) {
        super(continuation);
        this.owner = locationStateKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit; the lower 31 bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
