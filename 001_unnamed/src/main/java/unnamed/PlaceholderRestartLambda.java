/*
 * Compose invokes this whenever the placeholder's restart scope is invalidated. It ignores the
 * changed argument passed in and reuses the flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.EmptyStatePlaceholder (kind 15): calls it again with its arguments and the
 * changed flags it was first called with.
 */
public final class PlaceholderRestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public PlaceholderRestartLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.args = new Object[] {};
        this.flags = new int[] {changedFlags};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 15 is handled, so any other kind fails at its first restart, not when it is
        // constructed.
        if (this.kind != 15) {
            throw new IllegalStateException("PlaceholderRestartLambda kind " + this.kind + " is made by no file");
        }
        ComposeScreensKt.EmptyStatePlaceholder((Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
