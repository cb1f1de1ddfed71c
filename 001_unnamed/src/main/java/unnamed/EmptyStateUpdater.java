/*
 * Restart lambda for showEmptyState: it keeps the int and callback arguments and the changed flags
 * of the first call, then calls the function again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.showEmptyState (4): calls it again with its arguments and the
 * changed flags it was first called with.
 */
public final class EmptyStateUpdater implements Function2 {
    /**
     * Only 4 is handled; any other value makes invoke throw IllegalStateException.
     */
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public EmptyStateUpdater(int a0, Function0 a1, int changed0, int kind) {
        this.kind = kind;
        // The int is boxed here and cast back to Integer when the call is replayed.
        this.args = new Object[] {a0, a1};
        this.flags = new int[] {changed0};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        int[] f = this.flags;
        switch (this.kind) {
            case 4:
                // ORing in 1 sets the force bit, so the replayed call recomposes instead of
                // skipping; updateChangedFlags then adjusts the stored flags for the restart.
                ComposeScreensKt.showEmptyState((Integer) a[0], (Function0) a[1], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(f[0] | 1));
                break;
            default:
                throw new IllegalStateException("EmptyStateUpdater kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
