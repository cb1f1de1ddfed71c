package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements qvw {
    final qvw upstream;
    final int index;

    public IndexedFlow(qvw flow, int index) {
        this.upstream = flow;
        this.index = index;
    }

    @Override
    public final Object a(qvx collector, qla continuation) {
        IndexingCollector wrapper = new IndexingCollector(collector, index, 1);
        Object result = upstream.a(wrapper, continuation);
        qlh coroutineSuspended = qlh.COROUTINE_SUSPENDED;
        // Suspension is passed through unchanged; any other upstream result is replaced by qjb.a.
        if (result == coroutineSuspended) {
            return result;
        }
        return qjb.a;
    }
}
