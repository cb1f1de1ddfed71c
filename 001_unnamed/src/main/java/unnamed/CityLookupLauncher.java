/*
 * Runs as a suspend lambda whose first argument is a flow collector. create copies owner and
 * cityId into a fresh instance and stores the collector in scope, and invoke then drives that
 * instance's invokeSuspend once with Unit. The body builds the lookup lambda and hands it to
 * CoroutineLauncher.withContext under IoContext.instance, and label records that the single
 * suspension point has been passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the FlowCollector as its input and runs case 0 of StationLookupContinuation2 on the
 * IO dispatcher, finishing only after that lookup has delivered to the consumer.
 */
public final class CityLookupLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final HomeViewModel2 owner;
    final long cityId;

    public CityLookupLauncher(HomeViewModel2 owner, long cityId, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.cityId = cityId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation c = create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CityLookupLauncher) c).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CityLookupLauncher c = new CityLookupLauncher(this.owner, this.cityId, completion);
        c.scope = value;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pos = this.label;
        KotlinHelpers.throwOnFailure(result);
        // A nonzero label means this is the resume after withContext, so nothing is left to do but
        // return Unit.
        if (pos != 0) {
            return Unit.INSTANCE;
        }
        FlowCollector consumer = (FlowCollector) this.scope;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        HomeViewModel2 owner = this.owner;
        long cityId = this.cityId;
        CoroutineDispatcher context = IoContext.instance;
        // Index 0 picks the branch that reads the cached station and emits LiveStationDetails to
        // consumer; cityId is passed as its timestamp, which that branch adds to the cache time as
        // an age in seconds.
        StationLookupContinuation2 s = new StationLookupContinuation2(owner, cityId, consumer, null, 0);
        this.label = 1;
        if (CoroutineLauncher.withContext(context, s, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
