// Stand-in for the name the files give Material 3's Icon (androidx.compose.material3.IconKt, served in 1.4.0):
// a draws a Painter, b an ImageVector, each with its content description, modifier and tint. Icon is compiled as
// Icon-ww6aTOc, a name Java can't write, so both are looked up.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public final class MaterialIcon {
    private static final MethodHandle PAINTER_ICON = ComposeMangled.find(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VECTOR_ICON = ComposeMangled.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private MaterialIcon() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeMangled.call(PAINTER_ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeMangled.call(VECTOR_ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
