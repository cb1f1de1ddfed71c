/*
 * Fixed spacing scale of seven steps, set by the only constructor, so every instance holds the
 * same values. equals, hashCode and toString are written against those literal values, not against
 * the fields.
 */
package unnamed;

public final class Spacing {

    public final float extraExtraSmall;
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float extraExtraLarge;

    public Spacing() {
        // The steps double from 2 to 8, then rise by 4 each up to 24.
        this.extraExtraSmall = 2.0F;
        this.extraSmall = 4.0F;
        this.small = 8.0F;
        this.medium = 12.0F;
        this.large = 16.0F;
        this.extraLarge = 20.0F;
        this.extraExtraLarge = 24.0F;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof Spacing)) {
            return false;
        }

        Spacing other = (Spacing) obj;

        // All values are fixed, so each comparison is against the same constant.
        float extraExtraSmall = other.extraExtraSmall;
        if (!Dp.compare(2.0F, 2.0F)) {
            return false;
        }


        float extraSmall = other.extraSmall;
        if (!Dp.compare(4.0F, 4.0F)) {
            return false;
        }


        float small = other.small;
        if (!Dp.compare(8.0F, 8.0F)) {
            return false;
        }


        float medium = other.medium;
        if (!Dp.compare(12.0F, 12.0F)) {
            return false;
        }


        float large = other.large;
        if (!Dp.compare(16.0F, 16.0F)) {
            return false;
        }


        float extraLarge = other.extraLarge;
        if (!Dp.compare(20.0F, 20.0F)) {
            return false;
        }


        float extraExtraLarge = other.extraExtraLarge;
        if (!Dp.compare(24.0F, 24.0F)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns a fixed constant, which fits because no instance can hold other values.
        return 1558183936;
    }

    @Override
    public String toString() {
        // Formats the literals through Dp.format, not the fields; if a constructor value changes,
        // this method and equals must change with it to stay in step.
        return "WimtSpacing(extraExtraSmall=" + Dp.format(2.0F) + ", extraSmall=" + Dp.format(4.0F) +
                ", small=" + Dp.format(8.0F) + ", medium=" + Dp.format(12.0F) + ", large=" + Dp.format(16.0F) +
                ", extraLarge=" + Dp.format(20.0F) + ", extraExtraLarge=" + Dp.format(24.0F) + ")";
    }
}
