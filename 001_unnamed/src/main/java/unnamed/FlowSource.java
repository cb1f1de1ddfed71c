package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx.coroutines Flow under the name the files give it; it holds the library flow.
 */
public final class FlowSource {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }

    public final Object collect(Object collector, Continuation continuation) {
        return this.flow.collect((FlowCollector) collector, continuation);
    }
}
