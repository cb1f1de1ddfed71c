/*
 * Continuation for TrainAlarmEvaluator.evaluateCurrentCity: on resumption it stores the value in
 * result, sets the sign bit of labelState with Integer.MIN_VALUE, and calls evaluateCurrentCity
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectedCityContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    final TrainAlarmEvaluator owner;

    public SelectedCityContinuation(TrainAlarmEvaluator trainAlarmEvaluator, Continuation continuation) {
        super(continuation);
        this.owner = trainAlarmEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.evaluateCurrentCity(this);
    }
}
