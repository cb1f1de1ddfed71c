/*
 * Stores the four arguments of one ContactSummarySection call in an array and the changed flags in
 * a one-element array. On restart it casts them back in order and calls ContactSummarySection
 * again, passing the flags with bit 0 set. Any kind other than 19 throws.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.ContactSummarySection (kind 19): calls it again with its arguments and the
 * changed flags it was first called with.
 */
public final class RecomposeAction implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    /**
     * unused is never read. insets is later cast to GraphicsLayer, so the caller must pass one.
     */
    public RecomposeAction(Object insets, Object journey, Object getTrainInfo, Object status,
            int changed, int kind, Object unused) {
        this.kind = kind;
        this.args = new Object[] {insets, journey, getTrainInfo, status};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        if (this.kind != 19) {
            throw new IllegalStateException("RecomposeAction kind " + this.kind);
        }
        ComposeScreensKt.ContactSummarySection((androidx.compose.ui.graphics.layer.GraphicsLayer) a[0], (JourneyState) a[1], (Function0) a[2],
                (AlarmStatus) a[3], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
