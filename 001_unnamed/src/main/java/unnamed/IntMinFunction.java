/*
 * Kotlin function reference to Math.min(int, int). invoke unboxes both arguments as Number, so any
 * numeric type is truncated to int, and returns the smaller one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction();

    public IntMinFunction() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
