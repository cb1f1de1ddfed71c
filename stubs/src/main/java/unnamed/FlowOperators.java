// Stand-in name for Flow operators of kotlinx.coroutines (kotlinx.coroutines.flow.FlowKt, served) as the app's
// files call them under one name: each method hands on to the library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** collect() with no action: runs the flow to its end. */
    public static Object consume(Flow flow, Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }
}
