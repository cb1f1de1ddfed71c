/*
 * Continuation for TrainAlarmEvaluator.evaluateSearchHistoryCity: on resumption it stores the
 * value, sets the sign bit of labelState and calls the method again with itself; this class never
 * writes cityConfigRef.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityEvaluationContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public TripProto cityConfigRef;
    final TrainAlarmEvaluator owner;

    public CityEvaluationContinuation(TrainAlarmEvaluator trainAlarmEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = trainAlarmEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.evaluateSearchHistoryCity(this);
    }
}
