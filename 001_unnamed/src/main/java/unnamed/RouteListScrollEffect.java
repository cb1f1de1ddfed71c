package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The route list's effect (TransitComposablesKt.RouteResultsList, kind 4), run for each new set of routes: scrolled
 * starts false and turns true once the list is scrolled away from the top of its first route.
 */
public final class RouteListScrollEffect implements Function2 {
    private final int kind;
    private final LazyListState listState;
    private final MutableState scrolled;

    public RouteListScrollEffect(LazyListState listState, MutableState scrolled, Continuation continuation, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.scrolled = scrolled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.scrolled.setValue(Boolean.FALSE);
        Function0 awayFromTop = () -> this.listState.getFirstVisibleItemIndex() > 0
                || this.listState.getFirstVisibleItemScrollOffset() > 0;
        FlowCollector collector = (value, next) -> {
            if ((Boolean) value) {
                this.scrolled.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        return SnapshotStateKt.snapshotFlow(awayFromTop).collect(collector, (Continuation) continuation);
    }
}
