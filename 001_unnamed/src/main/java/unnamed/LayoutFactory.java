package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's layout helpers. text draws a Material 3 Text that reads contentDescription to accessibility.
 */
public class LayoutFactory {
    // Material 3's Text is compiled as Text--4IGK_g, a name Java can't write.
    private static final MethodHandle M3_TEXT;

    static {
        try {
            M3_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            androidx.compose.ui.text.font.FontStyle.class, FontWeight.class, FontFamily.class,
                            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text", e);
        }
    }

    protected LayoutFactory() {
    }

    /**
     * Text with a content description. The bits of defaults follow the parameters in declaration order:
     * text, contentDescription, modifier, color, fontSize, fontStyle (always default), fontWeight,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style, fontFamily; a set bit takes Material 3's default for that parameter.
     */
    public static void text(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier base = (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier;
        if ((defaults & 0x2) == 0 && contentDescription != null) {
            base = SemanticsModifierKt.semantics(base, false, new Function1<SemanticsPropertyReceiver, Unit>() {
                @Override
                public Unit invoke(SemanticsPropertyReceiver receiver) {
                    SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
                    return Unit.INSTANCE;
                }
            });
        }
        // Material 3's bits: text 0, modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6,
        // then letterSpacing .. style at 7 .. 16 as here.
        int m3Defaults = ((defaults >> 1) & 0x3E) | 0x10 | ((defaults >> 11) & 0x40) | (defaults & 0x1FF80);
        m3Defaults &= ~0x2; // the modifier is always given (with the description when there is one)
        try {
            M3_TEXT.invoke(text, base, color, fontSize, (androidx.compose.ui.text.font.FontStyle) null, fontWeight,
                    fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, onTextLayout, style, composer, 0, 0, m3Defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static void Text(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void J(String text, String contentDescription, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void styledText(String text, String contentDescription, Modifier modifier, long color,
            long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void createText(String text, String contentDescription, Modifier modifier, long color,
            long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    public static void DescribedText(String text, String contentDescription, Modifier modifier, long color,
            long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, FontFamily fontFamily,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, contentDescription, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, fontFamily,
                composer, changed, changed1, defaults);
    }

    /** The text field value held by state. */
    public static androidx.compose.ui.text.input.TextFieldValue readTextFieldValue(androidx.compose.runtime.MutableState state) {
        return (androidx.compose.ui.text.input.TextFieldValue) state.getValue();
    }

    /** The app's clickable box of the given size; its body is not in the tree. */
    public static void box(Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, float widthDp,
            float heightDp, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("LayoutFactory.box: the composable's body is not known");
    }

    /** The app's grid of items with header, footer and empty content; its body is not in the tree. */
    public static void layoutGrid(java.util.List items, Function1 header, Function1 footer, Function1 itemContent,
            Modifier modifier, Function1 emptyContent, float width, float height, float startPadding, float endPadding,
            Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("LayoutFactory.layoutGrid: the composable's body is not known");
    }

    /** The app's list of items with header and footer; its body is not in the tree. */
    public static void layoutItemList(java.util.List items, Function1 header, Function1 footer, Modifier modifier,
            long animationDuration, float itemSpacing, int columnCount, int rowCount,
            kotlin.jvm.functions.Function3 startContent, kotlin.jvm.functions.Function3 endContent, Float weight,
            Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("LayoutFactory.layoutItemList: the composable's body is not known");
    }
}
