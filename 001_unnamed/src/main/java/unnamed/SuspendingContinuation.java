/*
 * Continuation for IntentSearchCoroutineStub.getEligibleIntentFromQuery. On resumption it stores
 * the result, sets label's sign bit, and calls that method again, passing null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingContinuation extends ContinuationImpl {
    Object result;
    final IntentSearchCoroutineStub stub;
    int label;

    public SuspendingContinuation(IntentSearchCoroutineStub intentCoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = intentCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stub.getEligibleIntentFromQuery(null, null, this);
    }
}
