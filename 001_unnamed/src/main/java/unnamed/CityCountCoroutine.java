/*
 * A suspend lambda that asks the store held by an AnalyticsStore for the most searched city in a
 * list. It counts only rows newer than a cutoff and needs a count above a minimum. invoke builds a
 * fresh copy through create and runs that copy's body once with Unit, so each call works on its
 * own instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CityCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AnalyticsStore dao;
    final List cities;
    final long createdAfter;
    final long minCount;

    public CityCountCoroutine(AnalyticsStore dao, List cities, long createdAfter, long minCount, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.cities = cities;
        this.createdAfter = createdAfter;
        this.minCount = minCount;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((CityCountCoroutine)created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> completion) {
        return new CityCountCoroutine(this.dao, this.cities, this.createdAfter, this.minCount, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qaa.throwOnFailure(result);
        // The body never suspends: after checking the incoming result it makes one blocking DAO
        // call and returns that String, or null, directly. dao.store must be a
        // LocalTrainHistoryDao, or the cast throws ClassCastException.
        return ((LocalTrainHistoryDao)this.dao.store).findMostSearchedCity(this.cities, this.createdAfter, this.minCount);
    }
}
