// Stand-in name for kotlinx.coroutines' flow builders (served), as the app's files construct them under one name:
// BlockFlow(block) = flow { block(collector) } (FlowKt.flow), BlockFlow(transform, upstream) = upstream.transformLatest(transform).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockFlow implements Flow {
    private final Flow flow;

    /** The block runs with the collector as its receiver on each collection. */
    public BlockFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    /** On each upstream value the transform restarts; the previous one is cancelled. */
    public BlockFlow(Function3 transform, Flow upstream) {
        this.flow = FlowKt.transformLatest(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
