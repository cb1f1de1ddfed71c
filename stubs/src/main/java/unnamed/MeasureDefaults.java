// Stand-in for the name the files give the default methods of Compose UI's layout interfaces
// (androidx.compose.ui.layout.MeasureScope and MeasurePolicy, served in 1.9.0), which the files call as
// statics with the receiver first: x is MeasureScope.layout with no alignment lines; y, z, A, B are
// MeasurePolicy's default maxIntrinsicHeight, maxIntrinsicWidth, minIntrinsicHeight, minIntrinsicWidth
// (handed on through the interface's public bridges to its default bodies). measure is Measurable.measure
// (compiled as measure-BRTryo0, a name Java can't write).
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.MethodHandle;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureDefaults {
    private static final MethodHandle MAX_HEIGHT = intrinsic("access$maxIntrinsicHeight$jd");
    private static final MethodHandle MAX_WIDTH = intrinsic("access$maxIntrinsicWidth$jd");
    private static final MethodHandle MIN_HEIGHT = intrinsic("access$minIntrinsicHeight$jd");
    private static final MethodHandle MIN_WIDTH = intrinsic("access$minIntrinsicWidth$jd");

    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(Measurable.class, "measure-BRTryo0",
                    java.lang.invoke.MethodType.methodType(Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Measurable.measure", e);
        }
    }

    private MeasureDefaults() {
    }

    /** The layout of width by height pixels whose children placement places. */
    public static MeasureResult x(MeasureScope scope, int width, int height,
            Function1<? super Placeable.PlacementScope, Unit> placement) {
        return scope.layout(width, height, Collections.emptyMap(), placement);
    }

    public static int y(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables,
            int width) {
        return (Integer) ComposeMangled.call(MAX_HEIGHT, policy, scope, measurables, width);
    }

    public static int z(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables,
            int height) {
        return (Integer) ComposeMangled.call(MAX_WIDTH, policy, scope, measurables, height);
    }

    public static int A(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables,
            int width) {
        return (Integer) ComposeMangled.call(MIN_HEIGHT, policy, scope, measurables, width);
    }

    public static int B(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables,
            int height) {
        return (Integer) ComposeMangled.call(MIN_WIDTH, policy, scope, measurables, height);
    }

    private static MethodHandle intrinsic(String name) {
        return ComposeMangled.find(MeasurePolicy.class, name, int.class, MeasurePolicy.class,
                IntrinsicMeasureScope.class, List.class, int.class);
    }

    /** The placeable that measurable measures within constraints. */
    public static Placeable measure(Measurable measurable, long constraints) {
        return (Placeable) ComposeMangled.call(MEASURE, measurable, constraints);
    }
}
