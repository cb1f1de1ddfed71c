/*
 * Continuation for SyncRunner.runBatch whose fields keep that call's locals, the names array,
 * current name and three counters, across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BatchContinuation extends ContinuationImpl {
    final SyncRunner owner;
    FeatureGate handle;
    Object result;
    int resultState;
    String[] names;
    String name;
    int index;
    int offset;
    int count;

    public BatchContinuation(SyncRunner syncrunner, Continuation continuation2) {
        super(continuation2);
        this.owner = syncrunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of resultState, then re-enters runBatch
        // with null and 0 and this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runBatch(null, 0, this);
    }
}
