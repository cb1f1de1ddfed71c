// Stand-in for the files' name of Material 3's progress indicators (androidx.compose.material3.ProgressIndicatorKt,
// served 1.4.0): the calls hand on to CircularProgressIndicator and LinearProgressIndicator, through method
// handles as Java can't name their mangled symbols.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcPainter {
    /** The indeterminate circular indicator's easing (CircularProgressEasing). */
    public static final ArcStyle style = ArcStyle.of(ProgressIndicatorKt.getCircularProgressEasing());

    private static MethodHandle circular;
    private static MethodHandle linear;
    private static MethodHandle linearCap;
    private static MethodHandle drawLine;

    private ArcPainter() {
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void drawSlot(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        if (circular == null) {
            circular = ComposeMangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8", void.class,
                    Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class,
                    int.class, int.class);
        }
        ComposeMangled.call(circular, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }

    /**
     * The determinate LinearProgressIndicator(progress, modifier, color, trackColor, gapSize, drawStopIndicator),
     * with Material's linear stroke cap.
     */
    public static void drawProgress(Function0 progress, Modifier modifier, long color, long trackColor, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        if (linear == null) {
            linear = ComposeMangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
                    Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
                    Composer.class, int.class, int.class);
            try {
                linearCap = java.lang.invoke.MethodHandles.publicLookup().findVirtual(ProgressIndicatorDefaults.class,
                        "getLinearStrokeCap-KaPHkGw", java.lang.invoke.MethodType.methodType(int.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("ProgressIndicatorDefaults.getLinearStrokeCap", e);
            }
        }
        int strokeCap = (Integer) ComposeMangled.call(linearCap, ProgressIndicatorDefaults.INSTANCE);
        // The stroke cap is not among the arguments: it goes in as changed-unknown (0).
        int changedWithCap = (changed & 0x1fff) | ((changed & ~0x1fff) << 3);
        ComposeMangled.call(linear, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changedWithCap, 0);
    }

    /**
     * One bar of the linear indicator across the area's middle, from startFraction to endFraction of its width
     * (mirrored right to left), strokeWidth thick, as Material's drawLinearIndicator draws it with the round stroke
     * cap that the files' indicator always uses: the ends are kept half a stroke inside the area, and an empty bar
     * is not drawn; an area taller than wide gets butt ends.
     */
    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color,
            float strokeWidth) {
        if (drawLine == null) {
            drawLine = ComposeMangled.find(DrawScope.class, "drawLine-NGM6Ib0$default", void.class, DrawScope.class,
                    long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
                    ColorFilter.class, int.class, int.class, Object.class);
        }
        long size = scope instanceof DrawingScope ? ((DrawingScope) scope).getSize()
                : (Long) ComposeMangled.call(ComposeMangled.find(DrawScope.class, "access$getSize-NH-jbRc$jd",
                        long.class, DrawScope.class), scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float y = height / 2.0f;
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        // StrokeCap: Butt 0, Round 1. Path effect, alpha, colour filter and blend mode keep their defaults (mask 480).
        if (height > width) {
            ComposeMangled.call(drawLine, scope, color, offset(barStart, y), offset(barEnd, y), strokeWidth, 0, null,
                    1.0f, null, 3, 480, null);
            return;
        }
        float capOffset = strokeWidth / 2.0f;
        float low = capOffset;
        float high = width - capOffset;
        float start = Math.max(low, Math.min(barStart, high));
        float end = Math.max(low, Math.min(barEnd, high));
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            ComposeMangled.call(drawLine, scope, color, offset(start, y), offset(end, y), strokeWidth, 1, null, 1.0f,
                    null, 3, 480, null);
        }
    }

    /** A packed Offset(x, y). */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
