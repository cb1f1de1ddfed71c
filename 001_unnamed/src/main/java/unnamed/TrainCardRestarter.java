package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenFactory.renderTrainCard: calls it again with its arguments and the changed flags
 * it was first called with.
 */
public final class TrainCardRestarter implements Function2 {
    private final Object[] args;
    private final int[] flags;

    public TrainCardRestarter(TrainAtStation ts, boolean showHeader, boolean isCompact, int changed) {
        this.args = new Object[] {ts, showHeader, isCompact};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        ComposeScreenFactory.renderTrainCard((TrainAtStation) a[0], (Boolean) a[1], (Boolean) a[2],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
