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

    private static final class ArcHandles {
        static final MethodHandle DRAW_ARC = ComposeMangled.find(DrawScope.class, "drawArc-yD3GUKo$default", void.class,
                DrawScope.class, long.class, float.class, float.class, boolean.class, long.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_PATH = ComposeMangled.find(DrawScope.class, "drawPath-LG529CI$default", void.class,
                DrawScope.class, androidx.compose.ui.graphics.Path.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_CIRCLE = ComposeMangled.find(DrawScope.class, "drawCircle-VaOC9Bg$default",
                void.class, DrawScope.class, long.class, float.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle CACHE_SIZE = ComposeMangled.findVirtual(androidx.compose.ui.draw.CacheDrawScope.class,
                "getSize-NH-jbRc", long.class);
    }

    /**
     * DrawScope.drawArc(color, startAngle, sweepAngle, no centre, topLeft, size, alpha, style): mask takes the
     * library's defaults for the bits it sets (64 alpha, 128 style, 256 colour filter, 512 blend mode).
     */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, StrokeStyle style, int mask) {
        ComposeMangled.call(ArcHandles.DRAW_ARC, scope, color, startAngle, sweepAngle, false, topLeft, size, alpha,
                style == null ? null : style.stroke, null, 0, mask, null);
    }

    /** DrawScope.drawPath(path, color, alpha, style): mask bits 4 alpha, 8 style, 16 colour filter, 32 blend mode take the defaults. */
    public static void drawPath(DrawScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int mask) {
        ComposeMangled.call(ArcHandles.DRAW_PATH, scope, androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path.path),
                color, alpha, style == null ? null : style.stroke, null, 0, mask, null);
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, blendMode): mask bits 8 alpha, 16 style, 32 colour filter, 64 blend mode take the defaults. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, StrokeStyle style,
            int blendMode, int mask) {
        ComposeMangled.call(ArcHandles.DRAW_CIRCLE, scope, color, radius, center, alpha,
                style == null ? null : style.stroke, null, blendMode, mask, null);
    }

    /** The draw cache's size, packed as Compose's Size (width's float bits high, height's low). */
    public static long size(androidx.compose.ui.draw.CacheDrawScope scope) {
        return (long) ComposeMangled.call(ArcHandles.CACHE_SIZE, scope);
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
