/*
 * Holds every argument of one RefreshIndicatorButton call so Compose can invoke it again when the
 * button's scope is invalidated, passing the same values back.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDrawingUtil.RefreshIndicatorButton: re-runs the button with its captured arguments. */
public final class RepeatingHandlerImpl implements Function2 {
    public final Function0 onRefresh;
    public final boolean refreshing;
    public final PaddingValues border;
    public final float size;
    public final long containerColor;
    public final long iconColor;
    public final float elevation;
    /**
     * $$changed and $$default are the first call's changed and default bit masks, passed back
     * unchanged apart from the bit set in invoke.
     */
    public final int $$changed;
    public final int $$default;

    public RepeatingHandlerImpl(Function0 onRefresh, boolean refreshing, PaddingValues border, float size, long containerColor,
            long iconColor, float elevation, int changed, int defaults) {
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.border = border;
        this.size = size;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.elevation = elevation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed integer Compose passes is read and discarded; OR-ing 1 into the captured
        // flags sets their lowest bit, and updateChangedFlags adjusts the remaining bits before
        // the button composes again.
        ComposeDrawingUtil.RefreshIndicatorButton(this.onRefresh, this.refreshing, this.border, this.size, this.containerColor,
                this.iconColor, this.elevation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
