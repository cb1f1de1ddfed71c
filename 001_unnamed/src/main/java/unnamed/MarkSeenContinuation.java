/*
 * Resumption state for AnalyticsStore.markSeen. Each resumption stores the value in result, turns
 * on the sign bit of label, and re-enters markSeen with 0L and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Analytics.markSeen
public final class MarkSeenContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsStore source;
    public Object result;

    public MarkSeenContinuation(AnalyticsStore analytics, Continuation continuation) {
        super(continuation);
        source = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.markSeen(0L, this);
    }
}
