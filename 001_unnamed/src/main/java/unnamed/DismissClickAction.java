package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The click on a swiped row's "Dismiss" icon (SwitchedComposeLambda kind 16, built there as kind 13): the row's
 * swipe state is dismissed in the direction it is being swiped, animated on the UI dispatcher (its frame clock).
 */
public final class DismissClickAction implements Function0 {
    public final Object dismissState;
    private final int kind;

    public DismissClickAction(Object dismissState, int kind) {
        this.dismissState = dismissState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SwipeToDismissBoxState state = (SwipeToDismissBoxState) this.dismissState;
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(AndroidUiDispatcher.Companion.getMain()), null, 0,
                (scope, continuation) -> state.dismiss(state.getDismissDirection(), (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
