/*
 * Holds one call's ten arguments, its changed flags and its defaults mask so the Compose runtime
 * can run GroupedLinesSection again. invoke takes the composer and passes the stored values back
 * in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.GroupedLinesSection: calls it again with its arguments and the changed
 * flags it was first called with and its defaults mask.
 */
public final class GroupedLinesRestart implements Function2 {
    private final Object[] args;
    private final int[] flags;

    public GroupedLinesRestart(Station2 station, List trains, boolean useFirstLabel, Function1 onStationSelected,
            Function1 onTrainClick, Function0 onClear, boolean initiallyChecked, Function0 onCheckedChange,
            String selectedKey, boolean highlight, int flags, int defaults) {
        // invoke casts each slot back by position: indexes 2, 6 and 9 hold the boxed booleans, and
        // index 8 holds the selected key.
        this.args = new Object[] {station, trains, useFirstLabel, onStationSelected, onTrainClick, onClear,
                initiallyChecked, onCheckedChange, selectedKey, highlight};
        // Slot 0 holds the changed flags and slot 1 the defaults mask.
        this.flags = new int[] {flags, defaults};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // The defaults mask is passed unchanged, the changed flags get their lowest bit set before
        // updateChangedFlags, and changedArg is not read.
        ComposeScreenFactory.GroupedLinesSection((Station2) a[0], (List) a[1], (Boolean) a[2], (Function1) a[3],
                (Function1) a[4], (Function0) a[5], (Boolean) a[6], (Function0) a[7], (String) a[8],
                (Boolean) a[9], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1),
                this.flags[1]);
        return Unit.INSTANCE;
    }
}
