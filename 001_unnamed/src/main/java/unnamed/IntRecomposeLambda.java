/*
 * Keeps the one Integer argument and the caller's changed flags, so each restart repeats the same
 * showTrainIcon call with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.showTrainIcon (kind 0): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class IntRecomposeLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public IntRecomposeLambda(int distanceKm, int i, int kind) {
        this.kind = kind;
        this.args = new Object[] {distanceKm};
        this.flags = new int[] {i};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 0 has a call to repeat; any other kind throws before the arrays are read.
        if (this.kind != 0) {
            throw new IllegalStateException("IntRecomposeLambda kind " + this.kind + " is made by no file");
        }
        // The saved flags get bit 1 set before updateChangedFlags, so the repeated call is forced
        // through rather than skipped.
        ComposeScreensKt.showTrainIcon((Integer) a[0], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
