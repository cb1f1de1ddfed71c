package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a floating card's carousel page (CursorBindingLambda kind 2, kind 5 here): the page's graphic,
 * filling the box that keeps the graphic's own aspect ratio.
 */
public final class SlotContentLambda implements Function3 {
    public final Painter painter;

    /** The card's model and the kind (5) pick this body; only the painter is drawn. */
    public SlotContentLambda(Object payload, Painter painter, int kind, Object unused) {
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (((changed & 0x11) != 16) || !composer.getSkipping()) {
            // Alignment, content scale, alpha and colour filter take Image's defaults (centre, fit, opaque, none).
            LottieComposeUtils.Image(this.painter, null, SizeModifiers.fillMaxSize(Modifier.Companion), null, null,
                    0.0F, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
