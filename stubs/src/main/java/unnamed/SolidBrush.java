// Thin stand-in handing on to Compose's SolidColor brush (androidx.compose.ui.graphics, served): the files write
// `new SolidBrush(packedColor)`; SolidColor's constructor takes Kotlin's constructor marker (value class Color), which Java
// source can't pass, so the brush is made by method handle. VectorBuilder.c takes it as a path's fill or stroke.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SolidBrush {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(SolidColor.class, MethodType.methodType(void.class,
                    long.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }

    public final SolidColor brush;

    public SolidBrush(long color) {
        brush = (SolidColor) ComposeMangled.call(CREATE, color, null);
    }

    /** The Brush a path takes: a SolidBrush's SolidColor, a Brush as it is, null as null. */
    static Brush brush(Object value) {
        return value instanceof SolidBrush ? ((SolidBrush) value).brush : (Brush) value;
    }
}
