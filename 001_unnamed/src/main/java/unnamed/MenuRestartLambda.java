/*
 * Rebuilds the OptionsMenu call when Compose restarts its scope. The constructor captures the
 * model, the six callbacks and the first call's changed flags, and invoke replays them with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.OptionsMenu (kind 6): calls it again with its arguments and the changed flags
 * it was first called with.
 */
public final class MenuRestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public MenuRestartLambda(TrainArrivingDirectionUiModel model, Function0 onStartTrip, Function0 onEndTrip,
            Function0 onTripOffset, Function0 onToggleUi, Function0 onSoundToggle, Function0 onStatsToggle,
            int changed, int kind) {
        this.kind = kind;
        // The order here fixes the indexes invoke casts back: 0 is the model and 1 to 6 are the
        // callbacks in parameter order.
        this.args = new Object[] {model, onStartTrip, onEndTrip, onTripOffset, onToggleUi, onSoundToggle,
                onStatsToggle};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only kind 6 replays OptionsMenu; any other kind throws instead.
        if (this.kind != 6) {
            throw new IllegalStateException("MenuRestartLambda kind " + this.kind + " is made by no file");
        }
        // changedArg is ignored. The stored flags, with their lowest bit set, go through
        // updateChangedFlags.
        ComposeScreensKt.OptionsMenu((TrainArrivingDirectionUiModel) a[0], (Function0) a[1], (Function0) a[2],
                (Function0) a[3], (Function0) a[4], (Function0) a[5], (Function0) a[6], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
