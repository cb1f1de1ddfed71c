/*
 * Continuation for SyncRunner.runGuarded that keeps a pending SelectionResult across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GuardedContinuation extends ContinuationImpl {
    final SyncRunner owner;
    SelectionResult pending;
    Object result;
    int resultState;

    public GuardedContinuation(SyncRunner syncrunner, Continuation continuation2) {
        super(continuation2);
        this.owner = syncrunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of resultState and re-enters runGuarded with
        // this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runGuarded(this);
    }
}
