// Stand-in for the files' short name (dov) of Compose ui-unit top-level functions (TextUnitKt's sp,
// ConstraintsKt; served in 1.9.0). The functions compiled under mangled JVM names are handed on by
// MethodHandle.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;

public final class dov {
    private static final MethodHandle CONSTRAIN_SIZE = ComposeMangled.find(ConstraintsKt.class,
            "constrain-4WqzIAM", long.class, long.class, long.class);
    private static final MethodHandle OFFSET = ComposeMangled.find(ConstraintsKt.class, "offset-NN6Ew-U",
            long.class, long.class, int.class, int.class);

    private dov() {
    }

    /** value.sp */
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The packed IntSize size brought within constraints. */
    public static long e(long constraints, long size) {
        return (Long) ComposeMangled.call(CONSTRAIN_SIZE, constraints, size);
    }

    /** The constraints moved by horizontal and vertical pixels. */
    public static long h(long constraints, int horizontal, int vertical) {
        return (Long) ComposeMangled.call(OFFSET, constraints, horizontal, vertical);
    }
}
