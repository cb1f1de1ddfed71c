// Stand-in for the files' name (TextActions.Text) of a dialog's text action: Material 3's TextButton (served 1.4.0)
// holding the label as its text. Text(label, onClick, modifier, colour, style); defaults: bit 2 modifier, bit 3 the
// colour (the scheme's secondary, the app's accent, which reads on a dialog's surface in both palettes where the
// button's content colour, the primary, is the dark palette's navy bar colour), bit 4 the style (the theme's).
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextActions {
    private static final MethodHandle TEXT = ComposeMangled.find(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
            void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private TextActions() {
    }

    public static void Text(String label, Function0 onClick, Modifier modifier, long color, TextStyle style, Composer composer,
            int changed, int defaults) {
        boolean ownColor = (defaults & 0x8) == 0;
        boolean ownStyle = (defaults & 0x10) == 0 && style != null;
        Function3 content = ComposableLambdaKt.composableLambda(composer, -1473309150, true,
                (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
                    // Material 3's Text bits: modifier 1, color 2, fontSize 3 .. onTextLayout 15, style 16.
                    int textDefaults = 0xFFFE & ~0x4 | (ownStyle ? 0 : 0x10000);
                    ComposeMangled.call(TEXT, label, Modifier.Companion,
                            ownColor ? color : MaterialColors.current(c).getSecondary(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ownStyle ? style : null, c, 0, 0, textDefaults);
                    return Unit.INSTANCE;
                });
        ButtonKt.TextButton(onClick, (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier, false, null,
                null, null, null, null, null, content, composer, 0, 0x1FC);
    }
}
