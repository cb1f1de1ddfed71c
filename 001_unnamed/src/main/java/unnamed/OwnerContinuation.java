/*
 * Continuation for DatabaseLiveData.compute that keeps an index across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation extends ContinuationImpl {
    final DatabaseLiveData owner;
    Object result;
    int resultState;
    int index;

    public OwnerContinuation(DatabaseLiveData castingCallback, Continuation continuation) {
        super(continuation);
        this.owner = castingCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of resultState and re-enters compute with
        // this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.compute(this);
    }
}
