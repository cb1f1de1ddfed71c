// Stand-in for the name the files give the divider composables: Material 3's HorizontalDivider (DividerKt,
// served; its JVM name HorizontalDivider-9IZ8Weo is called through a method handle), taken both in its own order
// (modifier, thickness, color: divider) and in Material 2's Divider order (modifier, color, thickness, then an
// always-default start indent: HorizontalDivider, horizontal, horizontalDivider); and Spacer (space).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class Dividers {
    private static final MethodHandle HORIZONTAL_DIVIDER = ComposeMangled.find(DividerKt.class,
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class,
            int.class, int.class);

    private static final MethodHandle VERTICAL_DIVIDER = ComposeMangled.find(DividerKt.class,
            "VerticalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class,
            int.class, int.class);

    private Dividers() {
    }

    /** Material 3's VerticalDivider with its default thickness and colour. */
    public static void vertical(Modifier modifier, Composer composer) {
        ComposeMangled.call(VERTICAL_DIVIDER, modifier, 0.0f, 0L, composer, 0, 0x6);
    }

    /** defaults: bit 0 modifier, bit 1 thickness, bit 2 color take Material 3's default. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ComposeMangled.call(HORIZONTAL_DIVIDER, modifier == null ? Modifier.Companion : modifier, thickness, color,
                composer, 0, (defaults & 0x6) | (modifier == null ? 1 : 0));
    }

    /** Material 2's order; defaults: bit 0 modifier, bit 1 color, bit 2 thickness. */
    public static void HorizontalDivider(Modifier modifier, long color, float thickness, Composer composer,
            int changed, int defaults) {
        int m3Defaults = (defaults & 0x1) | ((defaults & 0x2) << 1) | ((defaults & 0x4) >> 1);
        divider(modifier, thickness, color, composer, changed, m3Defaults);
    }

    public static void horizontal(Modifier modifier, long color, float thickness, Composer composer, int changed,
            int defaults) {
        HorizontalDivider(modifier, color, thickness, composer, changed, defaults);
    }

    public static void horizontalDivider(Modifier modifier, long color, float thickness, Composer composer,
            int changed, int defaults) {
        HorizontalDivider(modifier, color, thickness, composer, changed, defaults);
    }

    public static void space(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
