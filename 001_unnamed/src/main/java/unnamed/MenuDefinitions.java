/*
 * Three FontFamily constants, each built once at class load from FontBuilders.font calls.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import com.obdero.android.R;

/**
 * Font families built from bundled font resources.
 */
public final class MenuDefinitions {
    /**
     * Four fonts: one with Medium weight, one with Bold, and two with a null weight, the last of
     * which passes 1 where the others pass 0.
     */
    public static final FontFamily primaryMenuItems = FontBuilders.fontFamily(FontBuilders.font(R.font.typeface, null, 0, 14), FontBuilders.font(R.font.primary_menu_items_0003, FontWeight.Companion.getMedium(), 0, 12), FontBuilders.font(R.font.primary_menu_items_0002, FontWeight.Companion.getBold(), 0, 12), FontBuilders.font(R.font.primary_menu_items_0005, null, 1, 10));
    /**
     * A single font of Normal weight.
     */
    public static final FontFamily dialogMenuItems = FontBuilders.fontFamily(FontBuilders.font(R.font.dialog_menu_items, FontWeight.Companion.getNormal(), 0, 12));
    /**
     * Normal, Medium and Bold fonts whose other arguments are the same.
     */
    public static final FontFamily listMenuItems = FontBuilders.fontFamily(FontBuilders.font(R.font.list_menu_items_0031, FontWeight.Companion.getNormal(), 0, 12), FontBuilders.font(R.font.list_menu_items_0041, FontWeight.Companion.getMedium(), 0, 12), FontBuilders.font(R.font.list_menu_items_0045, FontWeight.Companion.getBold(), 0, 12));
}
