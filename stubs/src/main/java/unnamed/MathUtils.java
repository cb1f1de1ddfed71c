// Thin class under the files' name for Kotlin's kotlin.math.MathKt (served, kotlin-stdlib): the files call its
// roundToInt under several names (roundToInt, round, and for a percentage shown with "%" appended: toDisplayString,
// format; both are `"${x.roundToInt()}%"` in Kotlin, the same 0-decimal rounding that LiveStatusMapper writes
// with "%.0f%%" for the same string resource). Each method hands on to MathKt.roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toDisplayString(double value) {
        return MathKt.roundToInt(value);
    }

    public static int format(double value) {
        return MathKt.roundToInt(value);
    }
}
