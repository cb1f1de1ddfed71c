package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState extends ContinuationImpl {

    Object pendingResult;
    int labelState;
    final DirectionsCoroutineStub owner;

    public ContinuationState(final DirectionsCoroutineStub owner, Continuation completion){
        super(completion);
        this.owner = owner;
    }

    // This is invoked to resume the coroutine.
    @Override
    public final Object invokeSuspend(Object result) {
        // Save the result produced by the suspending function.
        pendingResult = result;
        // Set the high bit to mark this continuation as resumed.
        labelState |= 1 << 31;
        // Resuming re-runs getTrainDirection with this object as its continuation, passing null
        // for the other two arguments.
        return owner.getTrainDirection(null, null, this);
    }
}
