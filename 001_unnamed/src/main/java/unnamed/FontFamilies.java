package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's font families under the names the screens read. The app has three families (MenuDefinitions): the
 * primary one with its regular, medium, bold and italic fonts, the list one, and the dialog one.
 */
public final class FontFamilies {
    // The names map onto the primary family, whose fonts carry the weights the screens ask for; the
    // secondary (body) family is the list family.
    public static final FontFamily primary = MenuDefinitions.primaryMenuItems;
    public static final FontFamily app = primary;
    public static final FontFamily regular = primary;
    public static final FontFamily medium = primary;
    public static final FontFamily bold = primary;
    public static final FontFamily secondary = MenuDefinitions.listMenuItems;

    private FontFamilies() {
    }
}
