// Stand-in for the files' name (ChipStyles) of Material 3's FilterChipDefaults (androidx.compose.material3, served
// 1.4.0): colors is filterChipColors, compiled as filterChipColors-XqyqHi0, a name Java can't write. DEFAULT is the
// holder's class-init marker that the files read before each call.
package unnamed;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

public final class ChipStyles {
    public static final int DEFAULT = 0;

    // Color.Unspecified: the chip keeps Material's colour for that part.
    private static final long UNSPECIFIED = 16L;

    private static final MethodHandle FILTER_CHIP_COLORS = ComposeMangled.findVirtual(FilterChipDefaults.class,
            "filterChipColors-XqyqHi0", SelectableChipColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    private ChipStyles() {
    }

    /**
     * The filter chip's colours: container and label, then the selected container, label and leading icon; the
     * icon and the disabled colours are Material's.
     */
    public static SelectableChipColors colors(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, Composer composer, int changed) {
        return (SelectableChipColors) ComposeMangled.call(FILTER_CHIP_COLORS, FilterChipDefaults.INSTANCE,
                containerColor, labelColor, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
                UNSPECIFIED, selectedContainerColor, selectedLabelColor, selectedLeadingIconColor, UNSPECIFIED,
                composer, 0, 0, 0);
    }
}
