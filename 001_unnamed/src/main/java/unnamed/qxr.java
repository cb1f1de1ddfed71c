package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' StateFlowKt under the name the files give it. */
public final class qxr {
    private qxr() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
