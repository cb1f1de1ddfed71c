package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Takes the ResultConsumer as its input and runs case 0 of StationLookupContinuation2 in
 * DispatcherContext, finishing only after that lookup has delivered to the consumer.
 */
public final class CityLookupLauncher extends SuspendLambda2 implements Function2 {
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
        Continuation c = create((ResultConsumer) value, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((CityLookupLauncher) c).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CityLookupLauncher c = new CityLookupLauncher(this.owner, this.cityId, completion);
        // Holds the consumer passed to invoke, which invokeSuspend reads back.
        c.scope = value;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        int pos = this.label;
        KotlinHelpers.throwOnFailure(result);
        if (pos != 0) {
            return Unit2.INSTANCE;
        }
        ResultConsumer consumer = (ResultConsumer) this.scope;
        CoroutineDispatcher2 dispatcher = Dispatchers2.defaultDispatcher;
        HomeViewModel2 owner = this.owner;
        long cityId = this.cityId;
        DispatcherContext context = DispatcherContext.instance;
        // cityId fills the slot that case 0 uses as its age limit in the freshness check.
        StationLookupContinuation2 s = new StationLookupContinuation2(owner, cityId, consumer, null, 0);
        this.label = 1;
        if (CoroutineLauncher.withContext(context, s, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit2.INSTANCE;
    }
}
