// Stand-in for the name the files give Material 3's chips (androidx.compose.material3.ChipKt, served 1.4.0):
// d is AssistChip (click, label, modifier, enabled flag, leading and trailing icons, shape, colours, elevation,
// border, interaction source). The files hand the chip's colours as an outlined button's (DefaultPadding): their
// container and content colours go on as the chip's container and label colours. A null modifier, shape or
// border takes Material's default.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialChips {
    // Color.Unspecified: the chip keeps Material's colour for that part.
    private static final long UNSPECIFIED = 16L;

    private static final MethodHandle CHIP_COLORS = ComposeMangled.findVirtual(AssistChipDefaults.class,
            "assistChipColors-oq7We08", ChipColors.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CONTAINER = ComposeMangled.findVirtual(ButtonColors.class,
            "getContainerColor-0d7_KjU", long.class);
    private static final MethodHandle CONTENT = ComposeMangled.findVirtual(ButtonColors.class,
            "getContentColor-0d7_KjU", long.class);

    private MaterialChips() {
    }

    public static void d(Function0 onClick, Object label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ButtonColors colors, ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Object unused, Composer composer, int changed, int changed1,
            int defaults) {
        ChipColors chipColors = colors == null ? null : (ChipColors) ComposeMangled.call(CHIP_COLORS,
                AssistChipDefaults.INSTANCE, ComposeMangled.call(CONTAINER, colors), ComposeMangled.call(CONTENT, colors),
                UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, composer, 0, 0);
        // Material 3's bits: modifier 2, enabled 3, icons 4 and 5, shape 6, colours 7, elevation 8, border 9, source 10.
        // The files' mask keeps the bits of the chip they were compiled against, whose enabled flag is bit 4.
        int m3 = (modifier == null ? 0x4 : 0) | ((defaults & 0x10) != 0 ? 0x8 : 0) | (leadingIcon == null ? 0x10 : 0)
                | (trailingIcon == null ? 0x20 : 0) | (shape == null ? 0x40 : 0) | (chipColors == null ? 0x80 : 0)
                | (elevation == null ? 0x100 : 0) | (border == null ? 0x200 : 0) | (interactionSource == null ? 0x400 : 0);
        ChipKt.AssistChip(onClick, (Function2) label, modifier == null ? Modifier.Companion : modifier, enabled, leadingIcon,
                trailingIcon, shape, chipColors, elevation, border, interactionSource, composer, 0, 0, m3);
    }
}
