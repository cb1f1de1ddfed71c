// Stand-in for Material 3's Snackbar over a host's SnackbarData (SnackbarKt, served 1.4.0; its JVM name Snackbar-sDKtq54 is
// one Java can't write): show(data, container colour, content colour) with Material's defaults for the rest.
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

public final class Snackbars {
    private static MethodHandle snackbar;

    private Snackbars() {
    }

    public static void show(SnackbarData data, long containerColor, long contentColor, Composer composer) {
        if (snackbar == null) {
            snackbar = ComposeMangled.find(androidx.compose.material3.SnackbarKt.class, "Snackbar-sDKtq54", void.class,
                    SnackbarData.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, long.class,
                    long.class, long.class, Composer.class, int.class, int.class);
        }
        // Material's default bits: 1 modifier, 2 action on a new line, 3 shape, 6-8 the action colours.
        ComposeMangled.call(snackbar, data, null, false, null, containerColor, contentColor, 0L, 0L, 0L, composer, 0,
                0x2 | 0x4 | 0x8 | 0x40 | 0x80 | 0x100);
    }
}
