// Stand-in for the name the files give Material 3's Text (androidx.compose.material3.TextKt, served in 1.4.0): b is
// Text without its fontStyle parameter (the app's build dropped it: always the default; the callers pass the font weight
// and family in the two slots after the font size, and their changed words skip one slot there), with the changed words
// and the defaults mask of the full function. Text's JVM name is mangled (Text--4IGK_g), so it is looked up.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaterialText {
    private static final MethodHandle TEXT = ComposeMangled.find(TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /** Text's fontStyle bit in the defaults mask. */
    private static final int FONT_STYLE_DEFAULT = 0x10;

    private MaterialText() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeMangled.call(TEXT, text, modifier, color, fontSize, (FontStyle) null, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults | FONT_STYLE_DEFAULT);
    }
}
