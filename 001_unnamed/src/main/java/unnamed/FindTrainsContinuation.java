/*
 * Carries one suspended call of AnalyticsEvent7.findTrains and keeps the station and code across
 * suspension. On resumption it stores the value in result3, sets the top bit of state, and
 * re-enters findTrains with null arguments and itself; result1 and result2 are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindTrainsContinuation extends ContinuationImpl {
    public Object result1;
    public Object result2;
    public Object result3;
    public int state;
    public FindTrains station;
    public String code;
    final AnalyticsEvent7 repository;

    public FindTrainsContinuation(AnalyticsEvent7 repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result3) {
        this.result3 = result3;
        state |= 0x80000000;
        return repository.findTrains(null, null, this);
    }
}
