// Stand-in for the files' name (Chips) of Material 3's FilterChip (androidx.compose.material3.ChipKt, served 1.4.0).
// The files hand a content padding where Material 3 takes an interaction source; Material's chip keeps its own
// padding, so the padding is not passed on.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /**
     * selected, onClick, label, modifier, enabled, leading and trailing icon, shape, colours, elevation, border,
     * padding; a null modifier, shape, colours, elevation or border takes Material's default.
     */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, PaddingValuesImpl padding, Composer composer, int changed,
            int changed1, int defaults) {
        int mask = (modifier == null ? 0x8 : 0) | (defaults & 0x10) | (shape == null ? 0x80 : 0) | (colors == null ? 0x100 : 0)
                | (elevation == null ? 0x200 : 0) | (border == null ? 0x400 : 0) | 0x800;
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors, elevation, border, null, composer, 0, 0, mask);
    }
}
