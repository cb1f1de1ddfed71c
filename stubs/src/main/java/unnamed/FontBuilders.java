// Stand-in for the name the files give Compose ui-text's Font(resId, weight, style, loadingStrategy) and
// FontFamily(vararg Font) (served in 1.9.0); Font's default-argument bridge carries a mangled JVM name.
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

public final class FontBuilders {
    private static final MethodHandle FONT = ComposeMangled.find(FontKt.class, "Font-YpTlLL0$default", Font.class,
            int.class, FontWeight.class, int.class, int.class, int.class, Object.class);

    private FontBuilders() {
    }

    /** The font resource resId; mask 2 defaults the weight (Normal), 4 the style, 8 the loading strategy. */
    public static Font font(int resId, FontWeight weight, int style, int mask) {
        return (Font) ComposeMangled.call(FONT, resId, weight, style, 0, mask, null);
    }

    public static FontFamily fontFamily(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }
}
