// Thin class under the files' name (StrokeStyle) for Compose 1.9.0's drawscope Stroke (served): new StrokeStyle(width,
// miter, cap, join, mask) is Stroke's constructor with its defaults mask, which Java source can't name (Kotlin marks it
// synthetic); stroke is the library's Stroke that the draw calls hand on.
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StrokeStyle {
    private static final MethodHandle STROKE;

    static {
        try {
            STROKE = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Stroke(width, miter, cap, join, pathEffect, mask)", e);
        }
    }

    public final Stroke stroke;
    public final float width;

    /** Mask bits 1 width, 2 miter, 4 cap, 8 join, 16 path effect take Stroke's defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        try {
            this.stroke = (Stroke) STROKE.invokeExact(width, miter, cap, join, (PathEffect) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        this.width = stroke.getWidth();
    }
}
