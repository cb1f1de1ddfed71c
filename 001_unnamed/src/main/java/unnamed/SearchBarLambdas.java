/*
 * Draws the toggle row as a Material 3 outlined button: a one-unit border in the colour scheme's
 * border colour, a transparent container, and the text as its content. The button is dimmed and
 * disabled while inactive. The click lambda is remembered in the composer, so a recomposition with
 * the same state hands the button the same instance. The constructor's type is stored, but invoke
 * always draws this one body.
 */
package unnamed;

import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Composable body of ComposeDrawingUtil's ToggleRow (type 1): an outlined button showing the text, dimmed while
 * inactive. The other types of this merged class are in SearchBarLambdas.library-copies.txt.
 */
public final class SearchBarLambdas implements Function2 {
    private final int type;
    /**
     * The click action: it arrives as a Function0 and is cast back to one when the click lambda is
     * built.
     */
    public final Object state;
    public final boolean isActive;
    public final Object value;

    /**
     * Stores the text as value, for branches that cast value to String.
     */
    public SearchBarLambdas(boolean z, Function0 function0, String text, int i) {
        this.type = i;
        this.isActive = z;
        this.state = function0;
        this.value = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The low bits of the changed argument say whether the caller's inputs changed.
                // When they show nothing changed and the composer allows it, the whole body is
                // skipped and the previous output stays.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object state = this.state;
                    boolean isActive = this.isActive;
                    ColorPalette colorPalette = ThemeColors2.palette;
                    BorderStroke borderStroke = ComposeBuilders.borderStroke(1.0f, ThemeColors2.getColorScheme(composer2).borderColor());
                    // Color(0) has every ARGB bit zero, so it is fully transparent and only the
                    // border marks the button's edge.
                    long containerColor = ColorKt.Color(0);
                    PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = DefaultPadding.a(containerColor, 0L, 0L, 0L, 0L, composer2, 0);
                    // Dims the button while it is inactive
                    float alpha = true != isActive ? 0.38f : 1.0f;
                    Modifier alphaModifier = AlphaKt.alpha(Modifier.Companion, alpha);
                    // The click lambda is rebuilt only when state changes or nothing is remembered
                    // yet. Otherwise the same instance is reused across recompositions.
                    boolean changed = composer2.changed(state);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickLambda((Function0) state, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Object value = this.value;
                    // isActive is passed as enabled, so an inactive button both looks dimmed and
                    // ignores taps. The 0x128 mask sets bits 3, 5 and 8, the positions of the
                    // shape, elevation and interaction source arguments passed as null, so those
                    // three take the button's defaults.
                    ButtonKt.OutlinedButton((Function0) rememberedValue, alphaModifier, isActive, null, buttonColors, null, borderStroke, contentPadding, null, (kotlin.jvm.functions.Function3) ComposeBuilders.rememberComposableLambda(1967450670, new ComposeContentLambda(value, isActive, 2), composer2), composer2, 805306368, 0x128);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
