// Stand-in name for R8-merged Compose static helpers as the files call them `iv` (ui-graphics' DrawScope default-
// argument bridges, ...). Only the members the compiled files call: am = DrawScope.drawRect(color, ...) with its
// default arguments (drawRect-n-J9OG0$default, whose JVM name Java can't write).
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;

public final class iv {
    private iv() {
    }

    private static final class DrawRect {
        static final MethodHandle HANDLE = ComposeMangled.find(DrawScope.class, "drawRect-n-J9OG0$default",
                void.class, DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class,
                ColorFilter.class, int.class, int.class, Object.class);
    }

    /** drawRect(color, topLeft, size, alpha) where mask's bits pick the defaults (2 topLeft, 4 size, 16 style, 32 colour filter, 64 blend mode). */
    public static void am(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        ComposeMangled.call(DrawRect.HANDLE, scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }
}
