/*
 * Replays IconBadge with the captured modifier when its scope restarts. The modifier sits in a
 * one-slot array and the first call's changed flags in another, and invoke reads both back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.IconBadge (kind 8): calls it again with its arguments and the changed flags it
 * was first called with.
 */
public final class ModifierRecomposeLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public ModifierRecomposeLambda(Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.args = new Object[] {modifier};
        this.flags = new int[] {i};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 8 is replayed; any other kind throws.
        if (this.kind != 8) {
            throw new IllegalStateException("ModifierRecomposeLambda kind " + this.kind + " is made by no file");
        }
        // changedArg is ignored. The stored flags, with their lowest bit set, pass through
        // updateChangedFlags.
        ComposeScreensKt.IconBadge((Modifier) a[0], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
