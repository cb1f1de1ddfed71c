/*
 * Holds fields that HomeViewModel2.fetchLocalStation keeps between suspensions. On resume,
 * invokeSuspend stores the result, sets the top bit of flags and calls fetchLocalStation again
 * with this continuation, passing null and 0L as its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation extends ContinuationImpl {
    long timestamp;
    Object result;
    int flags;
    TransitMode station;
    final HomeViewModel2 owner;

    public RefreshContinuation(HomeViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchLocalStation(null, 0L, this);
    }
}
