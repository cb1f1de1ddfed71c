/*
 * Suspend lambda that runs a BatchFetchBlock over the given items and the startMillis to endMillis
 * window on the IO context, and returns whatever that block produces. invoke copies the lambda for
 * the given continuation through create and starts the copy with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class BatchFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry, 1 once the withContext call has been made.
     */
    int stage;
    final AnalyticsStore store;
    final List items;
    final long startMillis;
    final long endMillis;

    public BatchFetchCoroutine(AnalyticsStore store, List items, long startMillis, long endMillis, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.items = items;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation<Unit> continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((BatchFetchCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object o, Continuation<?> continuation) {
        return new BatchFetchCoroutine(store, items, startMillis, endMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        CollectionUtils.throwOnFailure(o);
        // Stage 0 starts the work. Any later stage is a resume, where o has already passed the
        // failure check and is the block's result.
        if (stage != 0) {
            return o;
        }
        AnalyticsStore store = this.store;
        List items = this.items;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        // Set before withContext so that a suspension resumes into the early-return branch above.
        this.stage = 1;
        DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
        // The block works on the store's delegate, which must be an AnalyticsStore or the cast
        // below fails.
        Object delegate = store.delegate;
        Object result = CoroutineLauncher.withContext(IoContext.INSTANCE,
                new BatchFetchBlock((AnalyticsStore) delegate, items, startMillis, endMillis, null), this);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
