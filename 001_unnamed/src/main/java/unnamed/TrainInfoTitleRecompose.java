/*
 * Restart lambda that keeps TrainInfoTitle's column scope, info and first changed flags, so the
 * composer can call it again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.TrainInfoTitle (kind 16): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class TrainInfoTitleRecompose implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public TrainInfoTitleRecompose(ColumnScope columnScope, TrainInfo info, int i, int kind, Object unused) {
        this.kind = kind;
        this.args = new Object[] {columnScope, info};
        this.flags = new int[] {i};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 16 has a target; any other kind throws here rather than calling the wrong
        // composable.
        if (this.kind != 16) {
            throw new IllegalStateException("TrainInfoTitleRecompose kind " + this.kind + " is made by no file");
        }
        // The lowest bit is set to mark a forced recomposition before updateChangedFlags rebuilds
        // the flags for the new call.
        ComposeScreensKt.TrainInfoTitle((ColumnScope) a[0], (TrainInfo) a[1], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
