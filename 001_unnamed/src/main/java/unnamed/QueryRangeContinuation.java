/*
 * Holds the resume state for a suspending ConfigProvider.queryRange call. invokeSuspend stores the
 * outcome, sets bit 31 of flags, and calls queryRange again with null and zero arguments, passing
 * itself as the continuation. The three public timestamp fields are part of this object's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryRangeContinuation extends ContinuationImpl {
    public long secondTimestamp;
    public long firstTimestamp;
    public long thirdTimestamp;
    final ConfigProvider owner;
    public Object result;
    public int flags;

    public QueryRangeContinuation(ConfigProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.queryRange(null, null, 0L, 0L, 0L, this);
    }
}
