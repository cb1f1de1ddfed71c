/*
 * Resumption state for AnalyticsStore.deleteOlderThan. invokeSuspend stores the resumed value in
 * result, ORs Integer.MIN_VALUE into label, and calls deleteOlderThan on source with 0L and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Analytics.deleteOlderThan
public final class DeleteOlderThanContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsStore source;
    public Object result;

    public DeleteOlderThanContinuation(AnalyticsStore analytics, Continuation continuation) {
        super(continuation);
        source = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // A label of 2 becomes -2147483646 after this step.
        label |= Integer.MIN_VALUE;
        return source.deleteOlderThan(0L, this);
    }
}
