// Stand-in for the name the files give the boxed form of Compose's Dp (androidx.compose.ui.unit.Dp, served):
// Dp is a Kotlin value class over a float, and Java can't name its box-impl/unbox-impl nor equals-impl0. The box
// the app's classes build and read here holds the same float; its text and equality hand on to Dp.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Whether two dp values are equal (Dp's equals-impl0). */
    public static boolean sameValue(float first, float second) {
        return Dp.isEqual(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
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
