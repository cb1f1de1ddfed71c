package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the bus track page (StationDetailsContent), picked by kind. Kind 19 gives the stop
 * sheet's content no window insets (as SwitchLambda kind 0 does for the other sheets); kind 20 is the stop list's
 * report of a stop whose intermediate stops were opened (stop index, stop), which the bus page does not record.
 */
public final class ListLambdas implements Function2 {
    private final int kind;

    public ListLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 19) {
            Composer composer = (Composer) p1;
            composer.startReplaceableGroup(78467855);
            Object insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            composer.endReplaceableGroup();
            return insets;
        }
        return Unit.INSTANCE;
    }
}
