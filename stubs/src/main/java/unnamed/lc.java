// Stand-in for the files' short name (lc) of Material 3's SwitchDefaults (androidx.compose.material3.SwitchDefaults,
// served in 1.4.0): g is SwitchDefaults.colors with the six colours the files give (checked thumb, track and border,
// unchecked thumb, track and border) and Material's defaults mask; the other ten take Material's defaults. colors is
// compiled as colors-V1nXRL4, a name Java can't write, so it is looked up.
// a is activity-compose's rememberLauncherForActivityResult (served), under the same merged name; c is Material's
// KeyboardArrowDown icon (material-icons-core, served). a_2 is the files' cache of the LocationOn icon that they build
// on first use.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class lc {
    private static final MethodHandle COLORS;
    public static androidx.compose.ui.graphics.vector.ImageVector a_2;

    static {
        Class<?>[] params = new Class<?>[20];
        for (int i = 0; i < 16; i++) {
            params[i] = long.class;
        }
        params[16] = Composer.class;
        params[17] = int.class;
        params[18] = int.class;
        params[19] = int.class;
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(SwitchDefaults.class, "colors-V1nXRL4",
                    MethodType.methodType(SwitchColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SwitchDefaults.colors", e);
        }
    }

    private lc() {
    }

    public static SwitchColors g(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, Composer composer,
            int defaults) {
        return (SwitchColors) ComposeMangled.call(COLORS, SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                checkedBorderColor, 0L, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, composer, 0, 0, defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher kept across recompositions. */
    public static androidx.activity.compose.ManagedActivityResultLauncher a(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer, 0);
    }

    /** c is Material's KeyboardArrowDown icon (Icons.Filled.KeyboardArrowDown, material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
