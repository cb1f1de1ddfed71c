/*
 * Continuation for TrainAlarmEvaluator.handleCityResult: on resumption it stores the value, sets
 * the sign bit of labelState and calls handleCityResult(null, null, this); this class never writes
 * cityConfig or cityCode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public ReminderProto cityConfig;
    public String cityCode;
    final TrainAlarmEvaluator owner;

    public SearchContinuation(TrainAlarmEvaluator trainAlarmEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = trainAlarmEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.handleCityResult(null, null, this);
    }
}
