/*
 * Keeps the five arguments and the changed flags of one ExpandableCard call, and makes that call
 * again each time the composition invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.ExpandableCard (kind 3): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class CardRestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public CardRestartLambda(String title, String subtitle, boolean hasImage, ImagePainter painter,
            Function0 onClick, int changed, int kind) {
        this.kind = kind;
        // Stored in parameter order; invoke reads index 0 as the title through index 4 as the
        // click callback, so the two lists must stay in step.
        this.args = new Object[] {title, subtitle, hasImage, painter, onClick};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Kinds other than 3 throw IllegalStateException.
        if (this.kind != 3) {
            throw new IllegalStateException("CardRestartLambda kind " + this.kind + " is made by no file");
        }
        // Bit 0 is ORed into the saved flags (6 becomes 7) before updateChangedFlags; the changed
        // value invoke receives is ignored.
        ComposeScreensKt.ExpandableCard((String) a[0], (String) a[1], (Boolean) a[2], (ImagePainter) a[3],
                (Function0) a[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
