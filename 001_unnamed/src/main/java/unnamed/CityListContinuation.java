/*
 * Continuation for TrainAlarmEvaluator.evaluateCityConfig: on resumption it stores the value, sets
 * the sign bit of labelState and calls evaluateCityConfig(null, null, this); this class never
 * writes cityConfig.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityListContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public ReminderProto cityConfig;
    final TrainAlarmEvaluator owner;

    public CityListContinuation(TrainAlarmEvaluator trainAlarmEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = trainAlarmEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.evaluateCityConfig(null, null, this);
    }
}
