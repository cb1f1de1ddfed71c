/*
 * Holds one call's arguments and its changed bitmask. When Compose needs to recompose that scope,
 * it invokes this with a fresh composer, and the call is replayed with the same arguments; the
 * changed argument Compose passes in is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.StopSelectionList: calls it again with its arguments and the changed flags it
 * was first called with.
 */
public final class StopSelectionListRestart implements Function2 {
    private final Object[] args;
    private final int[] flags;

    public StopSelectionListRestart(List stops, String selectedStopCode, Function1 onStopSelected,
            Function0 onCreateStopClick, Modifier modifier, float bottomPadding, int changed) {
        // The arguments are kept in the order of StopSelectionList's parameters, with
        // bottomPadding boxed to a Float and unboxed again when the call is replayed.
        this.args = new Object[] {stops, selectedStopCode, onStopSelected, onCreateStopClick, modifier,
                bottomPadding};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Setting the low bit of the stored flags marks the replay as a forced recomposition, and
        // updateChangedFlags adjusts the remaining bits for the new call.
        ComposeScreensKt.StopSelectionList((List) a[0], (String) a[1], (Function1) a[2], (Function0) a[3],
                (Modifier) a[4], (Float) a[5], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
