/*
 * Continuation for TrainAlarmEvaluator.evaluateCityFromCell: on resumption it stores the value,
 * sets the sign bit of labelState and calls the method with three nulls, 0 and itself. The three
 * value fields, count, timeMillis and repository are never written by this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityRouteContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public int count;
    public long timeMillis;
    public Object result;
    public int labelState;
    public TrainAlertHub repository;
    final TrainAlarmEvaluator owner;

    public CityRouteContinuation(TrainAlarmEvaluator trainAlarmEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = trainAlarmEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.evaluateCityFromCell(null, null, null, 0, this);
    }
}
