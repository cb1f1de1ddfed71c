/*
 * Continuation for SyncRunner.runStep that keeps one state object across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepContinuation extends ContinuationImpl {
    final SyncRunner owner;
    Object result;
    int resultState;
    Object state;

    public StepContinuation(SyncRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, sets the top bit of resultState and re-enters runStep with
        // null and this object.
        this.resultState |= Integer.MIN_VALUE;
        return owner.runStep(null, this);
    }
}
