package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A shared flow of values (kotlinx.coroutines SharedFlow) under the name the files give it; it
 * holds the library flow.
 */
public final class SharedValueFlow {
    public final Flow flow;

    public SharedValueFlow(Flow flow) {
        this.flow = flow;
    }

    /** Collects the flow into the collector; with a shared flow this returns only on cancellation. */
    public static Object collectInto(SharedValueFlow flow, StateUpdatingCollector collector, Continuation continuation) {
        return flow.flow.collect(collector, continuation);
    }
}
