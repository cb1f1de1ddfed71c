/*
 * Suspension state for TrainAlarmEvaluator.fetchTelemetryWindows, with public fields in which that
 * function keeps values between suspensions. invokeSuspend stores the resumed result, sets the
 * high bit of stateBits and calls the function again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendState extends ContinuationImpl {
    public int state;
    public long timestamp;
    public Object localC;
    public Object localD;
    public Object localE;
    public Object result;
    public int stateBits;
    final TrainAlarmEvaluator owner;

    public ReportSuspendState(TrainAlarmEvaluator evaluator, Continuation continuation2) {
        super(continuation2);
        this.owner = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchTelemetryWindows(null, 0L, 0, this);
    }
}
