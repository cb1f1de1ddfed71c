/*
 * Keeps the sheet's state, its back callback and three one-argument callbacks together with the
 * changed bits from the first call; invoke hands them all to DelayBottomSheet on the composer
 * Compose passes in, so a recomposition draws the sheet from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DelayStatsComposables.DelayBottomSheet (kind 7, its only kind): re-runs it with the captured state,
 * callbacks and changed flags plus bit 0.
 */
public final class BottomSheetRecomposeBlock implements Function2 {
    public final DelayStatsState state;
    public final Function0 onBack;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final int changed;
    private final int kind;

    public BottomSheetRecomposeBlock(DelayStatsState state, Function0 onBack, Function1 first, Function1 second,
            Function1 third, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed as an Integer but its value is not used, so a non-Integer
     * there throws ClassCastException before the sheet runs; only the stored changed bits travel
     * on.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        DelayStatsComposables.DelayBottomSheet(state, onBack, first, second, third, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
