package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Font families built from bundled font resources.
 */
public final class MenuDefinitions {
    /**
     * Built once at class load; each family keeps its fonts in the order given.
     */
    public static final FontFamily primaryMenuItems = FontBuilders.fontFamily(FontBuilders.font(2131296260, null, 0, 14), FontBuilders.font(2131296259, FontWeight.Companion.getMedium(), 0, 12), FontBuilders.font(2131296258, FontWeight.Companion.getBold(), 0, 12), FontBuilders.font(2131296261, null, 1, 10));
    public static final FontFamily dialogMenuItems = FontBuilders.fontFamily(FontBuilders.font(2131296262, FontWeight.Companion.getNormal(), 0, 12));
    public static final FontFamily listMenuItems = FontBuilders.fontFamily(FontBuilders.font(2131296305, FontWeight.Companion.getNormal(), 0, 12), FontBuilders.font(2131296321, FontWeight.Companion.getMedium(), 0, 12), FontBuilders.font(2131296325, FontWeight.Companion.getBold(), 0, 12));
}
