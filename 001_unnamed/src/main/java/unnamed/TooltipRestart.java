package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthComposables.tooltipBox: calls it again with its arguments, the two changed words it was first
 * called with and its defaults mask.
 */
public final class TooltipRestart implements Function2 {
    public final long background;
    public final float arrowWidth;
    public final long contentColor;
    public final Function0 onDismiss;
    public final boolean dismissOnOutside;
    public final float corner;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final float arrowHeight;
    public final int arrowPosition;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TooltipRestart(long background, float arrowWidth, long contentColor, Function0 onDismiss,
            boolean dismissOnOutside, float corner, Modifier modifier, FocusRequester focusRequester, float arrowHeight,
            int arrowPosition, Function2 content, int changed, int changed1, int defaults) {
        this.background = background;
        this.arrowWidth = arrowWidth;
        this.contentColor = contentColor;
        this.onDismiss = onDismiss;
        this.dismissOnOutside = dismissOnOutside;
        this.corner = corner;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.arrowHeight = arrowHeight;
        this.arrowPosition = arrowPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AuthComposables.tooltipBox(this.background, this.arrowWidth, this.contentColor, this.onDismiss,
                this.dismissOnOutside, this.corner, this.modifier, this.focusRequester, this.arrowHeight,
                this.arrowPosition, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
