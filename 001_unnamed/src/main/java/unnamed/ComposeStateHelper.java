package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigationevent.NavigationEventInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Base of the back-handling infos (BackHandlerInfo, PredictiveBackHandlerInfo,
 * OnBackPressedCallbackInfo: navigationevent's NavigationEventInfo) that the back-callback sessions are keyed by, and the screens' helpers
 * that read a flow as Compose state (Compose's collectAsState, in the composition's own context).
 */
public abstract class ComposeStateHelper extends NavigationEventInfo {

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State collectAsAnimation(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A flow with no current value of its own shows initial until it emits. */
    public static State collectAsAnimationWithInitial(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
