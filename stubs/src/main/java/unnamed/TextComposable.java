// Stand-in for the name the files give Material 3's Text (androidx.compose.material3.TextKt, served in 1.4.0), called
// as b with Text's parameters less the font style (left to its default): text, modifier, color, font size, weight,
// family, letter spacing, decoration, alignment, line height, overflow, soft wrap, max and min lines, the layout
// callback, the style, and Text's own changed and default bits. Text is compiled as Text--4IGK_g, a name Java can't
// write, so it is looked up. c is the AnnotatedString Text with inline content (Text-IbK3jfQ).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    private static final MethodHandle TEXT = ComposeMangled.find(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
            int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle ANNOTATED_TEXT = ComposeMangled.find(TextKt.class, "Text-IbK3jfQ", void.class,
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);

    private TextComposable() {
    }

    /**
     * Text of an AnnotatedString with inline content, less the font style and the alignment (left to their defaults):
     * text, modifier, color, font size, weight, family, letter spacing, decoration, line height, overflow, soft wrap,
     * max and min lines, the inline content, the layout callback, the style, and Text's changed and default bits.
     */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeMangled.call(ANNOTATED_TEXT, text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeMangled.call(TEXT, text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
