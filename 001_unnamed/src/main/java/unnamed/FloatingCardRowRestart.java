/*
 * Stores one call's arguments and changed flags so the Compose runtime can run the row composable
 * again. When invoke is given the composer, it picks floatingCardActionRow for kind 5 or
 * floatingCardIconActionRow for kind 4 and passes the stored values in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.floatingCardActionRow (5) and ComposeScreensKt.floatingCardIconActionRow (4),
 * chosen by kind: calls the composable again with its arguments and the changed flags it was first called with.
 */
public final class FloatingCardRowRestart implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public FloatingCardRowRestart(Modifier modifier, String titleText, String bodyText, String ctaLabel,
            String dismissLabel, boolean infoOnly, int changed, int kind) {
        this.kind = kind;
        // The values stay in parameter order, so index 5 holds the boxed infoOnly flag, and invoke
        // casts each slot back to its type by this position.
        this.args = new Object[] {modifier, titleText, bodyText, ctaLabel, dismissLabel, infoOnly};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        switch (this.kind) {
            case 5:
                // The lowest bit is set on the stored flags before updateChangedFlags, and the
                // second argument from the runtime is never read.
                ComposeScreensKt.floatingCardActionRow((Modifier) a[0], (String) a[1], (String) a[2],
                        (String) a[3], (String) a[4], (Boolean) a[5], (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
                break;
            case 4:
                ComposeScreensKt.floatingCardIconActionRow((Modifier) a[0], (String) a[1], (String) a[2],
                        (String) a[3], (String) a[4], (Boolean) a[5], (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
                break;
            default:
                // An unknown kind fails only here, at the first restart, not when the object is
                // built.
                throw new IllegalStateException("FloatingCardRowRestart kind " + this.kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
