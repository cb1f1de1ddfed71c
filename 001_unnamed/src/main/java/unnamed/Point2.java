/*
 * Holds an immutable pair of double coordinates with value-based equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Object ownClass = getClass();
        Object objClass = other == null ? null : other.getClass();
        if (!Intrinsics.areEqual(ownClass, objClass)) {
            return false;
        }
        // Uses !=, so a point with a NaN coordinate is unequal even to a copy of itself, though
        // the same instance still matches through the identity check above.
        if (this.x != ((Point2) other).x || this.y != ((Point2) other).y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two coordinate hashes as hash(x) * 31 + hash(y), so x and y are not
        // interchangeable in the result.
        return HashUtil.hash(this.x) * 31 + HashUtil.hash(this.y);
    }

    @Override
    public final String toString() {
        return "Point(" + new StringBuilder().append("x=").append(this.x).append(", ").append("y=").append(this.y).append(")").toString();
    }
}
