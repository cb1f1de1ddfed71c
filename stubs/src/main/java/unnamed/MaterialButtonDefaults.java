// Stand-in for the name the files give Compose Material's (M2) ButtonDefaults, which is not served: a is
// its content padding, a(...) its button colours and c(...) its elevation, handed to Material 3's ButtonDefaults
// (androidx.compose.material3, served) under the same meaning.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

public final class MaterialButtonDefaults {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private static final MethodHandle COLORS = ComposeMangled.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
            ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle TEXT_COLORS = ComposeMangled.findVirtual(ButtonDefaults.class,
            "textButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle ELEVATION = ComposeMangled.findVirtual(ButtonDefaults.class,
            "buttonElevation-R_JCAzs", ButtonElevation.class, float.class, float.class, float.class, float.class,
            float.class, Composer.class, int.class, int.class);

    private MaterialButtonDefaults() {
    }

    /**
     * M2's buttonColors(backgroundColor, contentColor, disabled background, disabled content): the last two are
     * always defaulted here; defaults' bits 0-3 mark the defaulted ones, in Material 3's order too.
     */
    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int defaults) {
        return (ButtonColors) ComposeMangled.call(COLORS, ButtonDefaults.INSTANCE, backgroundColor, contentColor, 0L, 0L,
                composer, 0, defaults | 0xc);
    }

    /**
     * M2's textButtonColors(backgroundColor, contentColor, disabled content) with only the content colour given;
     * the background and both disabled colours keep Material 3's defaults.
     */
    public static ButtonColors b(long contentColor, Composer composer, int defaults) {
        return (ButtonColors) ComposeMangled.call(TEXT_COLORS, ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L,
                composer, 0, 0xd);
    }

    /** M2's elevation() with every level at its default. */
    public static ButtonElevation c(Composer composer, int changed, int defaults) {
        return (ButtonElevation) ComposeMangled.call(ELEVATION, ButtonDefaults.INSTANCE, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                composer, 0, 0x1f);
    }
}
