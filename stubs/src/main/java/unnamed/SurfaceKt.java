// Stand-in for the files' name (SurfaceKt.Surface) of Material 3's Surface (served 1.4.0), called through a method
// handle as Java can't name its mangled symbol (Surface-T9BRK9s). The files pass Material 3's arguments without the
// changed bits: the last argument is the defaults mask (bit 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal
// elevation, 5 shadow elevation, 6 border).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private static final MethodHandle SURFACE = ComposeMangled.find(androidx.compose.material3.SurfaceKt.class,
            "Surface-T9BRK9s", void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int defaults) {
        ComposeMangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, 0, defaults);
    }
}
