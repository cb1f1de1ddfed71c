/*
 * Continuation for TrainAlarmEvaluator.markCityEvaluated: on resumption it stores the value, sets
 * the sign bit of labelState and calls markCityEvaluated(null, this); this class never writes
 * cityConfigRef.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityConfigContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public TripProto cityConfigRef;
    final TrainAlarmEvaluator owner;

    public CityConfigContinuation(TrainAlarmEvaluator trainAlarmEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = trainAlarmEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.markCityEvaluated(null, this);
    }
}
