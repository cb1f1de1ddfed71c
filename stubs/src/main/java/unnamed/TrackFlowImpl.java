// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (served, but internal to the library): what asStateFlow()
// makes, a read-only view of a state flow. The files build it with `new` from a mutable state flow and a job
// (unused, as in the library); its value, replay cache and collection all hand on to the flow it wraps.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class TrackFlowImpl<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public TrackFlowImpl(StateFlow<T> flow, Job job) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
