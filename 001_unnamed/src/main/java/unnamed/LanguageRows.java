package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The language sheet's option cards (AuthComposables.accountItem). */
public final class LanguageRows {
    private LanguageRows() {
    }

    /**
     * One language as a card of the grid: a rounded box in the palette's button colours, its border and background
     * those of the chosen language when selected; a tap (labelled with the language's name) calls onClick. The
     * content draws the language inside it.
     */
    public static void option(Modifier modifier, String name, boolean selected, Function0 onClick,
            LanguageColorPalette palette, Function2 content, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1350178311);
        RoundedCornerShape shape = RoundedCornerShapeFactory.b(8.0F);
        long border = selected ? palette.buttonBorderSelectedColor : palette.buttonBorderUnselectedColor;
        long background = selected ? palette.buttonBackgroundSelectedColor : palette.buttonBackgroundUnselectedColor;
        Modifier card = LottieComposeUtils.padding(ColorModifiers.clickable(ColorModifiers.background(
                ColorModifiers.border(SizeModifiers.fillMaxWidth(modifier), 1.0F, border, shape), background, shape),
                true, name, null, null, onClick), 12.0F);
        BoxKt.Box(card, null, false, (Function3) (Function3<Object, Composer, Integer, Unit>) (box, bc, bch) -> {
            content.invoke(bc, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                option(modifier, name, selected, onClick, palette, content, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
