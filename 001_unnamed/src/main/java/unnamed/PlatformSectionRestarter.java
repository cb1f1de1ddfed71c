/*
 * Replays the platform edit section after Compose invalidates its scope. The constructor boxes the
 * nineteen arguments into one array and keeps both changed ints. invoke then unpacks them by
 * position and calls renderPlatformEditSection with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.renderPlatformEditSection: calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class PlatformSectionRestarter implements Function2 {
    private final Object[] args;
    private final int[] flags;

    public PlatformSectionRestarter(boolean expanded, String platform, String subtitle, int position,
            boolean confirmed, String dialogTitle, String trainNumber, int count, String stationCode,
            StableLocalDate startDate, StableLocalDate travelDate, boolean editable, Function0 onAction,
            Function1 onSubmit, Function0 onDialogDismiss, Function1 onLoad, Function1 onExpandedChange,
            MutableInteractionSource controller, boolean reportEnabled, int changed, int changed1) {
        // Array position is the only link to the casts in invoke, so adding or reordering a
        // parameter here must be mirrored there, or the cast fails with ClassCastException at
        // restart.
        this.args = new Object[] {expanded, platform, subtitle, position, confirmed, dialogTitle, trainNumber,
                count, stationCode, startDate, travelDate, editable, onAction, onSubmit, onDialogDismiss, onLoad,
                onExpandedChange, controller, reportEnabled};
        // Two ints are kept because renderPlatformEditSection takes two changed parameters.
        this.flags = new int[] {changed, changed1};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // The booleans and ints arrive as primitives and are boxed, so these casts never unbox
        // null. Only the first flag gets the forced bit 1, and the second is replayed without it.
        ComposeScreensKt.renderPlatformEditSection((Boolean) a[0], (String) a[1], (String) a[2], (Integer) a[3],
                (Boolean) a[4], (String) a[5], (String) a[6], (Integer) a[7], (String) a[8],
                (StableLocalDate) a[9], (StableLocalDate) a[10], (Boolean) a[11], (Function0) a[12],
                (Function1) a[13], (Function0) a[14], (Function1) a[15], (Function1) a[16],
                (MutableInteractionSource) a[17], (Boolean) a[18], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags[1]));
        return Unit.INSTANCE;
    }
}
