/*
 * Composes a banner with the small rounded container shape and the given container colour. Its
 * action lambda is built from actionLabel, onAction and contentColor, and its text lambda from
 * message and contentColor. The outer padding is 12dp on both sides and bottomInset below, clamped
 * at zero: an inset of -4 gives 0, and 16 gives 16.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class InfoBanner implements Function2 {
    public final float bottomInset;
    public final long containerColor;
    public final String actionLabel;
    public final Function0 onAction;
    public final long contentColor;
    public final String message;

    public InfoBanner(float bottomInset, long containerColor, String actionLabel, Function0 onAction, long contentColor,
            String message) {
        this.bottomInset = bottomInset;
        this.containerColor = containerColor;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.contentColor = contentColor;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Skipped only when the low two flag bits equal 2 and the composer allows skipping.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            RoundedCornerShape itemShape = ThemeLocals.getShapes(composer).roundedContainer.small;
            LayoutFactory.Banner(
                    LottieComposeUtils.paddingEach(Modifier.Companion, 12.0F, 0.0F, 12.0F,
                            Math.max(0.0F, this.bottomInset) + 0.0F),
                    ColorModifiers.rememberLambda(-1893319276,
                            new ActionButtonContent(this.actionLabel, this.onAction, this.contentColor, 3), composer),
                    itemShape, this.containerColor, 0L, 0L, 0L,
                    ColorModifiers.rememberLambda(1718363036,
                            new MultiCaseContent(this.message, this.contentColor, 2), composer),
                    composer, 805306416, 460);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
