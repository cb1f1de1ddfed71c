package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * FromToSearchViewModel's flow steps, by mode:
 * 11: first is the bus search's results flow, second the view model; each result, the city's stored
 *     search as a FromToSearchStop, is the screen's chosen stops as it stands.
 * 15: kotlinx's onStart: first is the action, second the flow.
 */
public final class FlowOperator implements Flow {
    private final Object first;
    private final Object second;
    private final int mode;

    public FlowOperator(Object first, Object second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 11:
                return ((Flow) this.first).collect(collector, continuation);
            case 15:
                return FlowKt.onStart((Flow) this.second, (Function2) this.first).collect(collector, continuation);
            default:
                throw new IllegalArgumentException("FlowOperator mode " + this.mode);
        }
    }
}
