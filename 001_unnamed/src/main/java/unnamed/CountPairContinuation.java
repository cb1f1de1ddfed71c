/*
 * Resumption state for LocationModeRepository.fetchByDate. invokeSuspend saves the result, marks
 * label with bit 31, and re-enters fetchByDate passing null, null, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CountPairContinuation extends ContinuationImpl {
    final LocationModeRepository owner;
    Object result;
    int label;

    public CountPairContinuation(LocationModeRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchByDate(null, null, false, this);
    }
}
