/*
 * Keeps the seven arguments and first changed flags of one TileSelector call, so that the runtime
 * can later call invoke with a fresh composer to run it again. The kind passed in picks the
 * composable, and only 4 is handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.TileSelector (4): calls it again with its arguments and the
 * changed flags it was first called with.
 */
public final class TileSelectorUpdate implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public TileSelectorUpdate(int a0, Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function2 a6, int changed0, int kind) {
        this.kind = kind;
        // The arguments are stored in call order and cast back by index in invoke. The int a0 is
        // boxed here, which matches the Integer cast.
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        this.flags = new int[] {changed0};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        int[] f = this.flags;
        switch (this.kind) {
            case 4:
                // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them,
                // so the repeated call is not skipped as unchanged.
                ComposeScreensKt.TileSelector((Integer) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], (Function2) a[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(f[0] | 1));
                break;
            default:
                // Any kind other than 4 throws, and the message names the kind.
                throw new IllegalStateException("TileSelectorUpdate kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
