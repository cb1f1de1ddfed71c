// Stand-in name for Compose's StateFlow.collectAsState() (androidx.compose.runtime.SnapshotStateKt, served in
// 1.9.0) and kotlinx.coroutines' MutableStateFlow(value) (served), as the app's files call them under one name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStates {
    private FlowStates() {
    }

    /** The flow's value as Compose state, collected in the composition's own context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** The flow's value as Compose state, collected in the given context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, context, composer, 0, 0);
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
