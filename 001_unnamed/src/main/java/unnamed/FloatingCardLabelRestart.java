/*
 * Packs floatingCardCaption's four arguments and its change mask into arrays. Compose can then
 * re-run the caption from its restart scope with the values of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.floatingCardCaption (kind 9): calls it again with its arguments and the
 * changed flags it was first called with.
 */
public final class FloatingCardLabelRestart implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public FloatingCardLabelRestart(Modifier modifier, String labelText, String labelTag, TextStyle textStyle,
            int changed, int kind, Object unused) {
        this.kind = kind;
        this.args = new Object[] {modifier, labelText, labelTag, textStyle};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Kind 9 alone is accepted; any other kind throws IllegalStateException.
        if (this.kind != 9) {
            throw new IllegalStateException("FloatingCardLabelRestart kind " + this.kind + " is made by no file");
        }
        // The stored mask gets the force bit 1, so the caption runs its body instead of skipping.
        // The changed argument from Compose is not read, and the caption takes no defaults mask.
        ComposeScreensKt.floatingCardCaption((Modifier) a[0], (String) a[1], (String) a[2], (TextStyle) a[3],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
