/*
 * A Flow that forwards collection to an upstream Flow through an IndexingCollector. That collector
 * is built from the caller's collector, this flow's index and the constant 1. Nothing runs until a
 * is called, and each call wraps the collector afresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    final Flow upstream;
    /**
     * Passed unchanged to every IndexingCollector this flow creates.
     */
    final int index;

    public IndexedFlow(Flow flow, int index) {
        this.upstream = flow;
        this.index = index;
    }

    @Override
    public final Object a(qvx collector, Continuation continuation) {
        IndexingCollector wrapper = new IndexingCollector(collector, index, 1);
        Object result = upstream.a(wrapper, continuation);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension is passed through unchanged; any other upstream result is replaced by qjb.INSTANCE.
        if (result == coroutineSuspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
