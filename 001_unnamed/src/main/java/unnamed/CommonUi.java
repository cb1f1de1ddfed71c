package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.text.NumberFormat;

/**
 * The bus stop card's (JourneyDetailsContent) number text and the gaps between its sections, from the design system's
 * spacing (ScreenSpacers).
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The number as the user's locale writes it (1234 is "1,234" in English). */
    public static String formatNumber(int number) {
        return NumberFormat.getInstance().format(number);
    }

    /** The gap before a section of a column (the card's action row). */
    public static void SectionSpacer(ColumnScope scope, Composer composer, int changed) {
        ScreenSpacers.columnMedium(scope, composer, changed);
    }

    /** The gap before a group of rows (the card's stop section). */
    public static void GroupSpacer(ColumnScope scope, Composer composer, int changed) {
        ScreenSpacers.columnLarge(scope, composer, changed);
    }

    /** The gap between two items of a column. */
    public static void ItemSpacer(ColumnScope scope, Composer composer, int changed) {
        ScreenSpacers.columnSmall(scope, composer, changed);
    }
}
