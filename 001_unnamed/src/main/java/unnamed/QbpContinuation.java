/*
 * Continuation frame for AnalyticsEvent7.deleteOlderThan. It also keeps elapsedMillis, ratio and
 * sleepMillis across suspension. A resume stores the result, sets label's sign bit and reenters
 * deleteOlderThan with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QbpContinuation extends ContinuationImpl {
    public long elapsedMillis;
    public int label;
    final AnalyticsEvent7 owner;
    public double ratio;
    public long sleepMillis;
    public Object result;

    public QbpContinuation(AnalyticsEvent7 analyticsEvent7, Continuation continuation) {
        super(continuation);
        this.owner = analyticsEvent7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteOlderThan(0L, this);
    }
}
