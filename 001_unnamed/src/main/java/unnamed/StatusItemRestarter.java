/*
 * Stores an AlarmStatus and a changed-flags int so that invoke, given a Composer, can run one of
 * two composables again with them; kind picks which one. Only kinds 9 and 12 have a branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.renderStatusIcon (9) and ComposeScreensKt.renderStatusText (12), chosen by
 * kind: calls the composable again with its arguments and the changed flags it was first called with.
 */
public final class StatusItemRestarter implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public StatusItemRestarter(AlarmStatus status, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[] {status};
        // The flags are kept as first passed. Each invoke ORs in bit 1 and runs the result through
        // updateChangedFlags before the call.
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        switch (this.kind) {
            case 9:
                ComposeScreensKt.renderStatusIcon((AlarmStatus) a[0], (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
                break;
            case 12:
                ComposeScreensKt.renderStatusText((AlarmStatus) a[0], (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
                break;
            default:
                // Any other kind fails here on the first invoke, not at construction, because the
                // constructor accepts every int.
                throw new IllegalStateException("StatusItemRestarter kind " + this.kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
