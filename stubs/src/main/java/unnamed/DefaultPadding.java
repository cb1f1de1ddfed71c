// Stand-in for the files' name (DefaultPadding) of Material 3's ButtonDefaults (served 1.4.0) where they take an
// outlined button's colours: a is the defaults object, a(...) outlinedButtonColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor), x(...) the default outlined colours and b(...) a copy of them with
// another content colour. The Color-taking calls go through method handles, as Java can't name their mangled symbols.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

public final class DefaultPadding {
    public static final DefaultPadding a = new DefaultPadding();

    private static final MethodHandle OUTLINED_COLORS = ComposeMangled.findVirtual(ButtonDefaults.class,
            "outlinedButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle COPY = ComposeMangled.find(ButtonColors.class, "copy-jRlVdoo$default",
            ButtonColors.class, ButtonColors.class, long.class, long.class, long.class, long.class, int.class, Object.class);

    private DefaultPadding() {
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); 0L is unset. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, long unused, Composer composer, int changed) {
        int defaults = (containerColor == 0L ? 0x1 : 0) | (contentColor == 0L ? 0x2 : 0)
                | (disabledContainerColor == 0L ? 0x4 : 0) | (disabledContentColor == 0L ? 0x8 : 0);
        return (ButtonColors) ComposeMangled.call(OUTLINED_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor,
                disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }

    /** outlinedButtonColors() with the theme's colours. */
    public static ButtonColors x(Composer composer) {
        return ButtonDefaults.INSTANCE.outlinedButtonColors(composer, 0);
    }

    /** colors.copy(contentColor = contentColor, disabledContentColor = disabledContentColor). */
    public static ButtonColors b(ButtonColors colors, long contentColor, long disabledContentColor) {
        // Mask bits 0 and 2 keep the container colours the colours already hold.
        return (ButtonColors) ComposeMangled.call(COPY, colors, 0L, contentColor, 0L, disabledContentColor, 0x5, null);
    }
}
