package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs while the stop list shows: as soon as the user starts scrolling the list, the search field loses its focus,
 * which puts the keyboard away.
 */
public final class TripReorderUtil implements Function2 {
    private final LazyListState listState;
    private final FocusManager focusManager;

    public TripReorderUtil(LazyListState listState, FocusManager focusManager, Continuation continuation, int index) {
        this.listState = listState;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow scrolling = SnapshotStateKt.snapshotFlow(() -> listState.isScrollInProgress());
        FlowCollector onScroll = (inProgress, cont) -> {
            if (Boolean.TRUE.equals(inProgress)) {
                focusManager.clearFocus(false);
            }
            return Unit.INSTANCE;
        };
        return scrolling.collect(onScroll, (Continuation) continuation);
    }
}
