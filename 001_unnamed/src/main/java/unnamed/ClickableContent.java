/*
 * Composable body that animates a floating card between its open and closed looks. AnimatedContent
 * runs over a Boolean transition aligned centre-start, and ToggleContent draws each state with the
 * card model, the Function1 and the float. The whole body is skipped when the caller's flags
 * report no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ClickableContent implements Function2 {
    public final Transition theme;
    public final ExpandableFloatingCardUiModel model;
    public final Function1 onClose;
    public final float elevation;

    public ClickableContent(Transition theme, ExpandableFloatingCardUiModel model, Function1 onClose, float elevation) {
        this.theme = theme;
        this.model = model;
        this.onClose = onClose;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            // The content transform is created once for this position and never rebuilt, since
            // it captures nothing from this object.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NoopLambda(12);
                composer.updateRememberedValue(rememberedValue);
            }

            float elevation = this.elevation;
            Function1 onClose = this.onClose;
            ExpandableFloatingCardUiModel model = this.model;
            Composer c = composer;
            Transition theme = this.theme;
            // Passed in AnimatedContent's transition-spec position.
            Function1 trailingIcon = (Function1) rememberedValue;
            Function4 content = ColorModifiers.composableLambda(-1632033728, new ToggleContent(model, onClose, elevation), composer);
            // The default mask 9 sets bits 0 and 3, so the modifier and the content key take their
            // defaults and the nulls passed there are ignored.
            AnimatedContentKt.AnimatedContent(theme, null, trailingIcon, Alignment.Companion.getCenterStart(), null, content, c, 200064, 9);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
