// Stand-in for Compose Material's (Material 2) Typography, not served: its 13 styles (h1 to h6,
// subtitle1, subtitle2, body1, body2, button, caption, overline; fields a to m). As in the library, the
// form with a default font family gives it to every style that names no font family of its own.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class MaterialTypography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m;

    public MaterialTypography(FontFamily defaultFontFamily, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5,
            TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2,
            TextStyle button, TextStyle caption, TextStyle overline) {
        this(withFamily(h1, defaultFontFamily), withFamily(h2, defaultFontFamily), withFamily(h3, defaultFontFamily),
                withFamily(h4, defaultFontFamily), withFamily(h5, defaultFontFamily), withFamily(h6, defaultFontFamily),
                withFamily(subtitle1, defaultFontFamily), withFamily(subtitle2, defaultFontFamily),
                withFamily(body1, defaultFontFamily), withFamily(body2, defaultFontFamily),
                withFamily(button, defaultFontFamily), withFamily(caption, defaultFontFamily),
                withFamily(overline, defaultFontFamily));
    }

    public MaterialTypography(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6,
            TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button,
            TextStyle caption, TextStyle overline) {
        a = h1; b = h2; c = h3; d = h4; e = h5; f = h6; g = subtitle1; h = subtitle2; i = body1; j = body2;
        k = button; l = caption; m = overline;
    }

    private static TextStyle withFamily(TextStyle style, FontFamily family) {
        // TextStyle's parameter 5 (fontFamily) is the only one not defaulted.
        return style.getFontFamily() != null ? style
                : TextStyleBuilders.copy(style, 0L, 0L, null, family, 0L, 0, 0, 0L, null, null, 16777183);
    }
}
