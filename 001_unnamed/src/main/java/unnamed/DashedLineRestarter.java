package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TransitComposablesKt.DashedLine (kind 9): when its scope recomposes, it calls the
 * composable again with the same modifier and the changed bits with bit 0 forced.
 */
public final class DashedLineRestarter implements Function2 {
    private final Object modifier;
    private final int changed;
    private final int kind;

    public DashedLineRestarter(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransitComposablesKt.DashedLine((Modifier) modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
