// Stand-in for the name the files give Compose ui-unit top-level functions (TextUnitKt's sp,
// ConstraintsKt; served in 1.9.0). The functions compiled under mangled JVM names are handed on by
// MethodHandle; value and copy are Constraints' own (a value class: unbox-impl, copy-Zbe2FdA$default).
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;

public final class UnitFunctions {
    private static final MethodHandle CONSTRAIN_SIZE = ComposeMangled.find(ConstraintsKt.class,
            "constrain-4WqzIAM", long.class, long.class, long.class);
    private static final MethodHandle OFFSET = ComposeMangled.find(ConstraintsKt.class, "offset-NN6Ew-U",
            long.class, long.class, int.class, int.class);

    private static final MethodHandle VALUE;
    private static final MethodHandle COPY = ComposeMangled.find(Constraints.class, "copy-Zbe2FdA$default",
            long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class);

    static {
        try {
            VALUE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(Constraints.class, "unbox-impl",
                    java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints.unbox-impl", e);
        }
    }

    private UnitFunctions() {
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

    /** The packed value of boxed constraints (as a measure policy lambda receives them). */
    public static long value(Constraints constraints) {
        return (Long) ComposeMangled.call(VALUE, constraints);
    }

    /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask (1, 2, 4, 8) keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) ComposeMangled.call(COPY, constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }
}
