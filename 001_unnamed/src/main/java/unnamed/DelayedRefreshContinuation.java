/*
 * Holds the resumed result and state label for LocationModeRepository.fetchById, and re-enters it
 * on resume with id 0 and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayedRefreshContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final LocationModeRepository owner;

    public DelayedRefreshContinuation(LocationModeRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resume rather than a fresh call.
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchById(0L, this);
    }
}
