/*
 * Holds the suspended state of LocationModeRepository.loadCount. invokeSuspend records the resumed
 * result, sets the top bit of label, and re-enters loadCount with 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CountContinuation extends ContinuationImpl {
    final LocationModeRepository owner;
    Object result;
    int label;

    public CountContinuation(LocationModeRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadCount(0, this);
    }
}
