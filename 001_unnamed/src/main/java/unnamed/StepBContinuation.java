/*
 * Continuation for getAutocompleteSuggestions: it holds the owner, the last result and a state
 * word, and on resume calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepBContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final BusServiceCoroutineStub owner;

    public StepBContinuation(BusServiceCoroutineStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered method to reuse this continuation instead of creating
        // another.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.getAutocompleteSuggestions(null, null, this);
    }
}
