// Stand-in for the files' name (ComposeBuilders2) of Compose Material's Surface (the M2 form, which is not served),
// handed to Material 3's Surface (served 1.4.0) under the same meaning: E is the plain surface (modifier, shape,
// colour, content colour, border, elevation), ag the clickable one (onClick, modifier, enabled, shape, colour,
// content colour, border, elevation, interaction source). The elevation becomes Material 3's shadow elevation.
// The last argument is the M2 defaults mask; a defaulted content colour follows the surface colour.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBuilders2 {
    private static final MethodHandle CLICKABLE_SURFACE = ComposeMangled.find(androidx.compose.material3.SurfaceKt.class,
            "Surface-o_FOJdg", void.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class,
            long.class, float.class, float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle CONTENT_COLOR_FOR = ComposeMangled.find(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
            long.class, long.class, Composer.class, int.class);

    private ComposeBuilders2() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content); defaults bits 0-5 in that order. */
    public static void E(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        long content0 = (defaults & 0x8) != 0 ? contentColorFor(color, composer) : contentColor;
        SurfaceKt.Surface((defaults & 0x1) != 0 || modifier == null ? Modifier.Companion : modifier, shape, color, content0,
                0.0f, (defaults & 0x20) != 0 ? 0.0f : elevation, (defaults & 0x10) != 0 ? null : border, content, composer,
                (defaults & 0x2) != 0 || shape == null ? 0x2 : 0);
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, source, content). */
    public static void ag(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        long content0 = (defaults & 0x20) != 0 ? contentColorFor(color, composer) : contentColor;
        ComposeMangled.call(CLICKABLE_SURFACE, onClick, (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 0x4) != 0 || enabled, shape, color, content0, 0.0f, (defaults & 0x80) != 0 ? 0.0f : elevation,
                (defaults & 0x40) != 0 ? null : border, interactionSource, content, composer, 0, 0,
                (shape == null ? 0x8 : 0) | (interactionSource == null ? 0x200 : 0));
    }

    private static long contentColorFor(long color, Composer composer) {
        return (Long) ComposeMangled.call(CONTENT_COLOR_FOR, color, composer, 0);
    }
}
