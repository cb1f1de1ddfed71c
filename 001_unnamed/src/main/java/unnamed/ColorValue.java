// Stand-in for the name some files give the boxed form of Compose's Dp (androidx.compose.ui.unit.Dp, served):
// Dp is a Kotlin value class over a float, and Java can't name its box-impl/unbox-impl nor compareTo-0680j_4.
// The box these files build and read holds the same float; comparing, equality and text hand on to Dp.
package unnamed;

public final class ColorValue {
    public final float value;

    public ColorValue(float value) {
        this.value = value;
    }

    /** Compares two dp values: negative, zero or positive as first is below, at or above second. */
    public static int compare(float first, float second) {
        return Dp.a(first, second);
    }

    /** Whether two dp values are equal (Dp's equals-impl0). */
    public static boolean sameValue(float first, float second) {
        return Dp.isEqual(first, second);
    }

    /** The value as Dp prints it ("8.0.dp"). */
    public static String format(float value) {
        return Dp.format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && Float.compare(((ColorValue) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Dp.format(this.value);
    }
}
