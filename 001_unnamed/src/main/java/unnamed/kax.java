package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The short name some files give the app's layout helpers, LayoutFactory: its members are LayoutFactory's, and L,
 * the styled (annotated) text.
 */
public final class kax extends LayoutFactory {
    // Material 3's Text of an AnnotatedString is compiled as Text-IbK3jfQ, a name Java can't write.
    private static final MethodHandle M3_ANNOTATED_TEXT;

    static {
        try {
            M3_ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class,
                            androidx.compose.ui.text.font.FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text", e);
        }
    }

    private kax() {
    }

    /**
     * Material 3's Text of an annotated string. A null modifier, inline content or layout callback takes Material's
     * default; the other values are drawn as given.
     */
    public static void L(AnnotatedString text, Modifier modifier, FontFamily fontFamily, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, TextStyle style, Function1 onTextLayout,
            TextAlign textAlign, Composer composer, int changed, int changed1, int defaults) {
        // Material 3's bits: fontStyle 4 always, inline content 15 and the layout callback 16 when none is given.
        int m3Defaults = 0x10 | (inlineContent == null ? 0x8000 : 0) | (onTextLayout == null ? 0x10000 : 0);
        // The caller's defaults are Material's bits: softWrap (12) and minLines (14) take Material's defaults.
        softWrap = softWrap || (defaults & 0x1000) != 0;
        minLines = (defaults & 0x4000) != 0 ? 1 : minLines;
        try {
            M3_ANNOTATED_TEXT.invoke(text, modifier == null ? Modifier.Companion : modifier, color, fontSize,
                    (androidx.compose.ui.text.font.FontStyle) null, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                    style == null ? TextStyle.Companion.getDefault() : style, composer, 0, 0, m3Defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
