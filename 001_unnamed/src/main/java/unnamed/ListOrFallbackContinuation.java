/*
 * Suspend lambda that takes a flow collector and a list. If the list has items it emits a
 * TransformingFlow built from them; otherwise it emits the DAO's observeRoute flow for the stored
 * key. invoke builds a fresh instance with the same repository and key and runs it, and the body
 * forwards the chosen flow through CoroutineAwaiter.emitAll and finishes with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListOrFallbackContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    private Object collector;
    final String key;
    Object items;
    final BusSearchHistoryRepository repository;

    public ListOrFallbackContinuation(Continuation continuation2, BusSearchHistoryRepository busSearchHistoryRepository, String str) {
        super(3, continuation2);
        this.repository = busSearchHistoryRepository;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListOrFallbackContinuation listOrFallbackContinuation = new ListOrFallbackContinuation((Continuation) obj3, this.repository, this.key);
        listOrFallbackContinuation.collector = (FlowCollector) obj;
        listOrFallbackContinuation.items = obj2;
        return listOrFallbackContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            FlowCollector flowCollector = (FlowCollector) this.collector;
            List list = (List) this.items;
            // Example: an empty list switches to repository.getDao().observeRoute(key), while [a,
            // b] becomes TransformingFlow([a, b], 4) and the DAO is not queried. A null list
            // throws NullPointerException at isEmpty.
            Flow flow2 = list.isEmpty() ? this.repository.getDao().observeRoute(this.key) : new TransformingFlow(list, 4);
            // Label 1 is set before emitAll, so a resume after suspension returns Unit instead of
            // collecting again.
            this.label = 1;
            if (CoroutineAwaiter.emitAll(flowCollector, flow2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
