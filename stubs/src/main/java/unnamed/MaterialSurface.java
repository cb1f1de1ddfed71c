// Stand-in for the name the files give Material 3's Surface (SurfaceKt, served 1.4.0; its JVM name Surface-T9BRK9s
// is one Java can't write): b(modifier, shape, colour, content colour, tonal and shadow elevation, border, content) with
// Material's default bits (1 shape, 3 content colour, 4 and 5 the elevations, 6 the border).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class MaterialSurface {
    private static MethodHandle surface;

    private MaterialSurface() {
    }

    public static void b(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int defaults) {
        if (surface == null) {
            surface = ComposeMangled.find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", void.class,
                    Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                    Function2.class, Composer.class, int.class, int.class);
        }
        ComposeMangled.call(surface, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, 0, defaults);
    }
}
