/*
 * Resumption state for AnalyticsStore.readFirstLong. invokeSuspend saves the resumed value, sets
 * the top bit of label, and calls readFirstLong again with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Analytics.readFirstLong
public final class ReadFirstLongContinuation extends ContinuationImpl {
    public int label;
    final AnalyticsStore source;
    public Object result;

    public ReadFirstLongContinuation(AnalyticsStore analytics, Continuation continuation) {
        super(continuation);
        source = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.readFirstLong(this);
    }
}
