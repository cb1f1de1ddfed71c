/*
 * Value holder for a ten-step scale of RoundedCornerShape values, from extraExtraSmall to full.
 * equals, hashCode and toString cover all ten fields in constructor order, and Shapes2 builds five
 * of these holders.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeTokens {
    public final RoundedCornerShape extraExtraSmall;
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape extraLarge;
    /**
     * Private like extraExtraLarge, so outside code sees these two only through equals, hashCode
     * and toString.
     */
    private final RoundedCornerShape extraLargeIncreased;
    private final RoundedCornerShape extraExtraLarge;
    public final RoundedCornerShape full;

    /**
     * Arguments are stored in the order given; all ten have the same type, so swapping two still
     * compiles.
     */
    public RoundedCornerShapeTokens(RoundedCornerShape extraExtraSmall, RoundedCornerShape extraSmall, RoundedCornerShape small,
                                    RoundedCornerShape medium, RoundedCornerShape large, RoundedCornerShape largeIncreased,
                                    RoundedCornerShape extraLarge, RoundedCornerShape extraLargeIncreased,
                                    RoundedCornerShape extraExtraLarge, RoundedCornerShape full) {
        this.extraExtraSmall = extraExtraSmall;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
        this.full = full;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit before the field checks.
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof RoundedCornerShapeTokens)) {
            return false;
        }

        RoundedCornerShapeTokens other = (RoundedCornerShapeTokens) obj;

        // Fields are compared one at a time with ObjectUtils.equal, and the first mismatch ends
        // the check.
        if (!ObjectUtils.equal(extraExtraSmall, other.extraExtraSmall)) {
            return false;
        }
        if (!ObjectUtils.equal(extraSmall, other.extraSmall)) {
            return false;
        }
        if (!ObjectUtils.equal(small, other.small)) {
            return false;
        }
        if (!ObjectUtils.equal(medium, other.medium)) {
            return false;
        }
        if (!ObjectUtils.equal(large, other.large)) {
            return false;
        }
        if (!ObjectUtils.equal(largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (!ObjectUtils.equal(extraLarge, other.extraLarge)) {
            return false;
        }
        if (!ObjectUtils.equal(extraLargeIncreased, other.extraLargeIncreased)) {
            return false;
        }
        if (!ObjectUtils.equal(extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        if (!ObjectUtils.equal(full, other.full)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called on each field directly, so every field must be non-null here, even
        // though equals goes through ObjectUtils.equal.
        int result = extraExtraSmall.hashCode();
        // Each step multiplies by 31 and adds the next hash, wrapping on int overflow; if every
        // field hashed to 1, the running value would go 1, 32, 993 and so on.
        result = 31 * result + extraSmall.hashCode();
        result = 31 * result + small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + largeIncreased.hashCode();
        result = 31 * result + extraLarge.hashCode();
        result = 31 * result + extraLargeIncreased.hashCode();
        result = 31 * result + extraExtraLarge.hashCode();
        result = 31 * result + full.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in constructor order, each printed by its own toString.
        return "WimtRoundedCornerShapeTokens(extraExtraSmall=" + extraExtraSmall + ", extraSmall=" + extraSmall +
                ", small=" + small + ", medium=" + medium + ", large=" + large + ", largeIncreased=" +
                largeIncreased + ", extraLarge=" + extraLarge + ", extraLargeIncreased=" + extraLargeIncreased +
                ", extraExtraLarge=" + extraExtraLarge + ", full=" + full + ")";
    }
}
