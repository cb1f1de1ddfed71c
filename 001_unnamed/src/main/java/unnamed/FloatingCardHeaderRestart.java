/*
 * Packs floatingCardHeader's four arguments into one array and its change and defaults masks into
 * another. Compose can then call it again through invoke with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.floatingCardHeader (kind 2): calls it again with its arguments and the changed
 * flags it was first called with and its defaults mask.
 */
public final class FloatingCardHeaderRestart implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public FloatingCardHeaderRestart(Modifier modifier, String titleContentDescription,
            String subtitleContentDescription, TextStyle containerColor, int changed, int defaults, int kind) {
        this.kind = kind;
        this.args = new Object[] {modifier, titleContentDescription, subtitleContentDescription, containerColor};
        // flags[0] is the change mask and flags[1] is the defaults mask; invoke reads them by
        // these positions.
        this.flags = new int[] {changed, defaults};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Any kind but 2 throws before the arrays are read for the call.
        if (this.kind != 2) {
            throw new IllegalStateException("FloatingCardHeaderRestart kind " + this.kind + " is made by no file");
        }
        // Only the change mask gets the force bit 1. The defaults mask goes through as stored, so
        // defaulted arguments stay defaulted.
        ComposeScreensKt.floatingCardHeader((Modifier) a[0], (String) a[1], (String) a[2], (TextStyle) a[3],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1), this.flags[1]);
        return Unit.INSTANCE;
    }
}
