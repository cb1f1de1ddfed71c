/*
 * Continuation for getBusVariantDepartures: it stores the resumed result and state, then re-enters
 * the owner's method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final BusServiceCoroutineStub owner;

    public StepCContinuation(BusServiceCoroutineStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit signals a resume, so the nulls are not used as fresh arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.getBusVariantDepartures(null, null, this);
    }
}
