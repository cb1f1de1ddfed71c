// Stand-in for the files' name (SurfaceHelper.appBar) of Material 1's TopAppBar (title, modifier, navigationIcon,
// actions, backgroundColor, contentColor, elevation): Material 1 is not served, so it hands on to Material 3's
// TopAppBar (served 1.4.0) with the background as container colour and the content colour for title and icons
// (Material 3's defaults where the files' defaults bits ask for them). Material 3's small top app bar has no
// elevation of its own: the elevation is not passed on.
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceHelper {
    private static final MethodHandle M3_COLORS;
    private static final MethodHandle M3_TOP_APP_BAR;

    static {
        try {
            M3_COLORS = MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
                    MethodType.methodType(TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
            M3_TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class,
                            float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SurfaceHelper() {
    }

    /** defaults: bit 1 modifier, 2 navigationIcon, 3 actions, 4 backgroundColor, 5 contentColor, 6 elevation. */
    public static void appBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) {
        // topAppBarColors' bits: container 0, scrolledContainer 1, navigationIcon 2, title 3, actionIcon 4.
        int colorDefaults = 0x2 | ((defaults & 0x10) != 0 ? 0x1 : 0) | ((defaults & 0x20) != 0 ? 0x1C : 0);
        TopAppBarColors colors;
        try {
            colors = (TopAppBarColors) M3_COLORS.invoke(TopAppBarDefaults.INSTANCE, backgroundColor, 0L, contentColor,
                    contentColor, contentColor, composer, 0, colorDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // Material 3's bits: title 0, modifier 1, navigationIcon 2, actions 3, expandedHeight 4, windowInsets 5,
        // colors 6, scrollBehavior 7.
        int m3Defaults = (defaults & 0xC) | 0x10 | 0x20 | 0x80;
        try {
            M3_TOP_APP_BAR.invoke(title, modifier == null ? Modifier.Companion : modifier,
                    navigationIcon == null ? (Function2) (c, i) -> Unit.INSTANCE : navigationIcon,
                    actions == null ? (Function3) (r, c, i) -> Unit.INSTANCE : actions, 0.0f, (WindowInsets) null, colors,
                    (TopAppBarScrollBehavior) null, composer, 0, m3Defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
