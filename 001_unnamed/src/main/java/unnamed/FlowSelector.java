package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each upstream value to one value picked by the variant, without buffering (as TimeFlowMapper
 * does). Variant 14 (TrainSyncJob, the last sync time) maps the metrics Summary to its usage's
 * lastUpdated, the field AnalyticsStore.setLastSyncTime writes; a missing usage reads as
 * Usage.DEFAULT_INSTANCE. No other variant is built.
 */
public final class FlowSelector implements Flow {
    final Flow upstream;
    final int variant;

    public FlowSelector(Flow upstream, int variant) {
        this.upstream = upstream;
        this.variant = variant;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        FlowCollector mapping = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation cont) {
                return collector.emit(select(value), cont);
            }
        };
        Object collected = this.upstream.collect(mapping, continuation);
        // Only the suspension marker is returned as is; any other result becomes Unit.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }

    final Object select(Object value) {
        if (this.variant == 14) {
            Summary summary = (Summary) value;
            return Long.valueOf((summary.usage == null ? Usage.DEFAULT_INSTANCE : summary.usage).lastUpdated);
        }
        throw new IllegalArgumentException("FlowSelector variant " + this.variant);
    }
}
