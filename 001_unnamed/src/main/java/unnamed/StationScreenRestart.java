/*
 * Stores the trip and close callback of one StationScreen or StationScreenBody call; invoke picks
 * the composable by kind and repeats it with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.StationScreen (7) and ComposeScreenFactory.StationScreenBody (8), chosen
 * by kind: calls the composable again with its arguments and the changed flags it was first called with.
 */
public final class StationScreenRestart implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    /**
     * Both kinds take the same two arguments, so one layout serves them; the last parameter is
     * never stored.
     */
    public StationScreenRestart(TripProto args, Function1 onClose, int changed, int kind, Object unused) {
        this.kind = kind;
        this.args = new Object[] {args, onClose};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Only 7 and 8 are handled; any other kind throws here, not when constructed.
        switch (this.kind) {
            case 7:
                // changedArg is not read; the stored flags get bit 1 before updateChangedFlags, so
                // 0 becomes 1.
                ComposeScreenFactory.StationScreen((TripProto) a[0], (Function1) a[1], (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
                break;
            case 8:
                ComposeScreenFactory.StationScreenBody((TripProto) a[0], (Function1) a[1],
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
                break;
            default:
                throw new IllegalStateException("StationScreenRestart kind " + this.kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
