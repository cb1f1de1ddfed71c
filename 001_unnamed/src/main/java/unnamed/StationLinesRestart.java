/*
 * Stores one StationLinesWithViewModel call's arguments in a positional array; invoke casts them
 * back and repeats the call with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.StationLinesWithViewModel (kind 2): calls it again with its arguments and
 * the changed flags it was first called with.
 */
public final class StationLinesRestart implements Function2 {
    private final int kind;
    /**
     * Order is stationLines, loading, label, showModeLine; invoke reads these indexes.
     */
    private final Object[] args;
    private final int[] flags;

    public StationLinesRestart(Pair stationLines, boolean loading, String label, boolean showModeLine, int changed,
            int kind) {
        this.kind = kind;
        this.args = new Object[] {stationLines, loading, label, showModeLine};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // A wrong kind fails only when invoked, not at construction.
        if (this.kind != 2) {
            throw new IllegalStateException("StationLinesRestart kind " + this.kind + " is made by no file");
        }
        // changedArg is ignored: the stored flags with bit 1 set go to updateChangedFlags, so
        // changed 6 passes 7.
        ComposeScreenFactory.StationLinesWithViewModel((Pair) a[0], (Boolean) a[1], (String) a[2], (Boolean) a[3],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
