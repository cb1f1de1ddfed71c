/*
 * Holds the arguments of one ToggleRow call so the runtime can repeat it with a new composer. The
 * kind is stored, but invoke always calls ToggleRow, whatever its value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDrawingUtil.ToggleRow (kind 0): re-runs the row with its label, toggle and checked state. */
public final class ToggleLambdaHolder implements Function2 {
    private final int kind;
    public final String label;
    public final Function0 onToggle;
    public final boolean checked;
    /**
     * These are the flags from the first call, and every re-run uses them in place of the value
     * passed to invoke.
     */
    public final int $$changed;

    public ToggleLambdaHolder(String label, Function0 onToggle, boolean checked, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onToggle = onToggle;
        this.checked = checked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the row runs again rather
        // than being skipped. The changed argument to invoke is only unboxed.
        ComposeDrawingUtil.ToggleRow(this.label, this.onToggle, this.checked, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
