// Stand-in for the name the files give Compose Material 3's ButtonDefaults (1.4.0, served): a is the
// defaults object, a(...) its text button colours (textButtonColors-ro_MJ88, a name Java can't write).
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

public final class Material3ButtonDefaults {
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    private static final MethodHandle TEXT_BUTTON_COLORS = ComposeMangled.findVirtual(ButtonDefaults.class,
            "textButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);

    private Material3ButtonDefaults() {
    }

    /**
     * textButtonColors(containerColor, disabledContainerColor) with the content colours at their defaults (the bits
     * of defaults are Material 3's: 1 contentColor, 3 disabledContentColor).
     */
    public static ButtonColors a(long containerColor, long disabledContainerColor, Composer composer, int defaults) {
        return (ButtonColors) ComposeMangled.call(TEXT_BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, 0L,
                disabledContainerColor, 0L, composer, 0, defaults);
    }
}
