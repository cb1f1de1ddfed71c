/*
 * Holds the eight corner shapes of a theme, from extraSmall to extraExtraLarge, in final fields.
 * The no-argument and byte[] constructors fill every field from ShapeDefaults, while the
 * eight-argument constructor takes each shape explicitly. equals, hashCode and toString cover all
 * eight fields, so two sets with equal shapes behave the same as keys. ShapeSelector reads these
 * fields by name to choose a shape for each surface.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraSmall;
    public final CornerShape extralargeIncreased;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    public Shapes() {
        this(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge, ShapeDefaults.largeIncreased, ShapeDefaults.extralargeIncreased, ShapeDefaults.extraExtraLarge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        CornerShape cornerShape = this.extraSmall;
        Shapes other = (Shapes) obj;
        // Fields are compared in declaration order and the method stops at the first mismatch;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(cornerShape, other.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, other.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, other.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, other.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extralargeIncreased, other.extralargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes from extraSmall up to extraExtraLarge, multiplying the running total by
        // 31 before each new field is added; with only fields a and b it would be a*31 + b. Unlike
        // equals, a null field makes this throw NullPointerException.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, which differs from the constructor's argument
        // order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /**
     * The order of arguments decides which field each shape lands in; extraLarge comes before
     * largeIncreased here.
     */
    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge, CornerShape largeIncreased, CornerShape extralargeIncreased, CornerShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * The array is never read, so passing null, as DefaultProvider kind 0 does, gives the same
     * defaults as the no-argument constructor.
     */
    public Shapes(byte[] mdistinct) {
        this(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge, ShapeDefaults.largeIncreased, ShapeDefaults.extralargeIncreased, ShapeDefaults.extraExtraLarge);
    }
}
