// Stand-in helper for Compose ui-text's TextStyle (served in 1.9.0): the files build and copy text styles
// through TextStyle's default-argument constructor and copy bridge (a mask of the arguments that take
// their default), which are synthetic or carry mangled JVM names and so can't be called from Java source.
// The arguments the files pass are color, fontSize, fontWeight, fontFamily, letterSpacing and lineHeight
// (TextStyle's parameters 0, 1, 2, 5, 7 and 17); the mask says which of TextStyle's 24 parameters keep
// their default. The other arguments in the files' calls are zero or null, and masked.
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextStyleBuilders {
    private static final Class<?>[] PARAMS = {long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
            DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
            LineHeightStyle.class, int.class, int.class, TextMotion.class};
    private static final MethodHandle CREATE;
    private static final MethodHandle COPY;

    static {
        try {
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            Class<?>[] ctor = new Class<?>[PARAMS.length + 2];
            System.arraycopy(PARAMS, 0, ctor, 0, PARAMS.length);
            ctor[PARAMS.length] = int.class;
            ctor[PARAMS.length + 1] = marker;
            CREATE = MethodHandles.publicLookup().findConstructor(TextStyle.class,
                    MethodType.methodType(void.class, ctor));
            Class<?>[] copy = new Class<?>[PARAMS.length + 3];
            copy[0] = TextStyle.class;
            System.arraycopy(PARAMS, 0, copy, 1, PARAMS.length);
            copy[PARAMS.length + 1] = int.class;
            copy[PARAMS.length + 2] = Object.class;
            COPY = ComposeMangled.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, copy);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    private TextStyleBuilders() {
    }

    /**
     * new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight),
     * masked (TextStyle's bit 12 is textDecoration, bit 15 textAlign).
     */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        Object[] args = arguments(null, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
        args[12] = (TextDecoration) textDecoration;
        args[15] = textAlign;
        return (TextStyle) ComposeMangled.call(CREATE, args);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), masked. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, int unused, int unused2, long lineHeight, Object unused3,
            Object unused4, int mask) {
        return (TextStyle) ComposeMangled.call(COPY,
                arguments(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }

    private static Object[] arguments(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, int mask) {
        int offset = style == null ? 0 : 1;
        Object[] args = new Object[PARAMS.length + offset + 2];
        if (style != null) {
            args[0] = style;
        }
        for (int i = 0; i < PARAMS.length; i++) {
            Class<?> type = PARAMS[i];
            args[offset + i] = type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : null;
        }
        args[offset] = color;
        args[offset + 1] = fontSize;
        args[offset + 2] = fontWeight;
        args[offset + 5] = fontFamily;
        args[offset + 7] = letterSpacing;
        args[offset + 17] = lineHeight;
        args[offset + PARAMS.length] = mask;
        args[offset + PARAMS.length + 1] = null;
        return args;
    }
}
