// Stand-in helper (no library counterpart): Compose 1.9.0 DrawScope members whose JVM names carry a mangled suffix
// (getSize-NH-jbRc, drawLine-NGM6Ib0, record-JVtK1S4, IntSize's toIntSize) that Java source can't name, for the app's draw lambdas (ScopedActionFunction
// kind 0: the drop-line arrow). The files called them o() and u(...) on their DrawScope.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.IntSizeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class DrawScopeCalls {
    private DrawScopeCalls() {
    }

    private static final class Handles {
        static final MethodHandle SIZE = virtual("getSize-NH-jbRc", MethodType.methodType(long.class));
        static final MethodHandle DRAW_LINE = virtual("drawLine-NGM6Ib0", MethodType.methodType(void.class,
                long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
                ColorFilter.class, int.class));
        static final MethodHandle RECORD = virtual("record-JVtK1S4", MethodType.methodType(void.class,
                GraphicsLayer.class, long.class, Function1.class));
        static final MethodHandle TO_INT_SIZE;

        static {
            try {
                TO_INT_SIZE = MethodHandles.publicLookup().findStatic(IntSizeKt.class, "toIntSize-uvyYCjk",
                        MethodType.methodType(long.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("IntSizeKt.toIntSize", e);
            }
        }

        private static MethodHandle virtual(String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findVirtual(DrawScope.class, name, type);
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("DrawScope." + name, e);
            }
        }
    }

    /** The draw area's size, packed as Compose's Size (width's float bits high, height's low). */
    public static long size(DrawScope scope) {
        try {
            return (long) Handles.SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, no colour filter, blendMode). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            PathEffect pathEffect, float alpha, int blendMode) {
        try {
            Handles.DRAW_LINE.invokeExact(scope, color, start, end, strokeWidth, cap, pathEffect, alpha,
                    (ColorFilter) null, blendMode);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** DrawScope.record(layer, size, block): records block's drawing into the graphics layer at that IntSize. */
    public static void record(DrawScope scope, GraphicsLayer layer, long intSize, Function1 block) {
        try {
            Handles.RECORD.invokeExact(scope, layer, intSize, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Size.toIntSize(): the packed float size rounded to a packed IntSize. */
    public static long toIntSize(long size) {
        try {
            return (long) Handles.TO_INT_SIZE.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
