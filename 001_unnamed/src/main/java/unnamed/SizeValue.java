/*
 * Wraps a single dp value. equals compares it with Dp.isEqual, and hashCode is the float's bits
 * times 31.
 */
package unnamed;

public final class SizeValue {
    public final float dp;

    public SizeValue(float dp) {
        this.dp = dp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SizeValue)) {
            return false;
        }
        SizeValue other = (SizeValue) obj;
        // These checks compare constant zeros, so after the type test only the dp comparison can
        // make equals return false.
        if (!Dp.isEqual(0.0f, 0.0f)) {
            return false;
        }
        if (!Dp.isEqual(0.0f, 0.0f)) {
            return false;
        }
        if (!Dp.isEqual(0.0f, 0.0f)) {
            return false;
        }
        if (!Dp.isEqual(this.dp, other.dp)) {
            return false;
        }
        if (!Dp.isEqual(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dp) * 31;
    }
}
