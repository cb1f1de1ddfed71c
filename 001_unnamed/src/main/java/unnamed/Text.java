/*
 * Gives the inherited text helper three more names. Styled, render and show each pass their
 * twenty-one arguments, in the same order, to text and return nothing, so all three behave the
 * same. The class adds no state. Its private constructor means callers use it only through static
 * calls, and those calls also reach LayoutFactory's members under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Another name the files give the app's layout helpers, LayoutFactory: its members are LayoutFactory's; Styled,
 * render and show are its text.
 */
public final class Text extends LayoutFactory {
    /**
     * Never instantiated; every member is static, whether inherited or declared here.
     */
    private Text() {
    }

    /**
     * The order here must match text's parameters exactly: several neighbours share the type long
     * or int, so a swapped pair would still compile yet style the text wrongly.
     */
    public static void Styled(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        // No checks: nulls, zeros and the composer's flags reach text as given.
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void render(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        // Same call as in Styled, so render and Styled give identical output.
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void show(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        // Same call again; show differs from Styled and render only by name.
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }
}
