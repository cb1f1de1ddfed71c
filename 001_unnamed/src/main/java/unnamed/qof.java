package unnamed;

import kotlin.math.MathKt;

/** The Kotlin standard library's roundToInt under the names the files give it. */
public final class qof {
    private qof() {
    }

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }

    public static int h(float value) {
        return MathKt.roundToInt(value);
    }

    public static int g(double value) {
        return MathKt.roundToInt(value);
    }

    public static int h(double value) {
        return MathKt.roundToInt(value);
    }
}
