/*
 * Holds fields that HomeViewModel2.resolveStation keeps between suspensions. On resume,
 * invokeSuspend stores the result, sets the top bit of flags and calls resolveStation again with
 * this continuation, passing null for all three of its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuation2 extends ContinuationImpl {
    Object first;
    Object second;
    long timestamp;
    Object result;
    int flags;
    String tag;
    final HomeViewModel2 owner;

    public RetryContinuation2(HomeViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveStation(null, null, null, this);
    }
}
