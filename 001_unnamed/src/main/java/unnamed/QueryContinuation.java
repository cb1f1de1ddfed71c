/*
 * Holds the resume state for a suspending ConfigProvider.query call. invokeSuspend stores the
 * outcome in result, sets bit 31 of flags, and calls query again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    final ConfigProvider owner;
    public Object result;
    public int flags;

    public QueryContinuation(ConfigProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.query(null, null, this);
    }
}
