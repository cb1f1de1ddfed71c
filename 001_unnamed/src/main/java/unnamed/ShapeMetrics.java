/*
 * Holds 24 long values as an immutable record with field-by-field equality and hashing through
 * LongValues. ShapeSizesKt.metricsFor fills every slot from palette role lookups, some with an
 * alpha applied. withAnchorId derives a variant with a new first value. equals and hashCode both
 * cover all 24 fields in declaration order, so two instances that are equal also hash alike.
 */
package unnamed;

public final class ShapeMetrics {
    /**
     * Only anchorId, topInset, bottomInset, leftInset and rightInset are public. The other fields
     * are read only inside this class, by equals, hashCode and withAnchorId.
     */
    public final long anchorId;
    public final long topInset;
    public final long bottomInset;
    public final long leftInset;
    private final long startInset;
    public final long rightInset;
    private final long cornerRadius;
    private final long topCorner;
    private final long bottomCorner;
    private final long startCorner;
    private final long endCorner;
    private final long strokeWidth;
    private final long strokeInset;
    private final long iconSize;
    private final long iconPadding;
    private final long labelSize;
    private final long labelPadding;
    private final long dividerSize;
    private final long dividerInset;
    private final long shadowSize;
    private final long shadowInset;
    private final long badgeSize;
    private final long badgeInset;
    private final long ripplePadding;

    /**
     * All 24 parameters are longs stored in declaration order. A caller that passes them in the
     * wrong position still compiles, so the argument order in metricsFor must match this list
     * exactly.
     */
    public ShapeMetrics(long anchorId, long topInset, long bottomInset, long leftInset, long startInset, long rightInset, long cornerRadius, long topCorner, long bottomCorner, long startCorner, long endCorner, long strokeWidth, long strokeInset, long iconSize, long iconPadding, long labelSize, long labelPadding, long dividerSize, long dividerInset, long shadowSize, long shadowInset, long badgeSize, long badgeInset, long ripplePadding) {
        this.anchorId = anchorId;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.leftInset = leftInset;
        this.startInset = startInset;
        this.rightInset = rightInset;
        this.cornerRadius = cornerRadius;
        this.topCorner = topCorner;
        this.bottomCorner = bottomCorner;
        this.startCorner = startCorner;
        this.endCorner = endCorner;
        this.strokeWidth = strokeWidth;
        this.strokeInset = strokeInset;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.labelSize = labelSize;
        this.labelPadding = labelPadding;
        this.dividerSize = dividerSize;
        this.dividerInset = dividerInset;
        this.shadowSize = shadowSize;
        this.shadowInset = shadowInset;
        this.badgeSize = badgeSize;
        this.badgeInset = badgeInset;
        this.ripplePadding = ripplePadding;
    }

    /**
     * Keeps only eight of the source's values: topInset, bottomInset, leftInset, startInset,
     * rightInset, topCorner, bottomCorner and startCorner. The given anchorId replaces the first
     * field. cornerRadius, endCorner and every field from strokeWidth through ripplePadding are
     * set to ValueDefaults.unset(). The result therefore equals the source apart from anchorId
     * only when those replaced fields already held that value.
     */
    public static ShapeMetrics withAnchorId(ShapeMetrics shapeMetrics, long anchorId) {
        long topInset = shapeMetrics.topInset;
        long bottomInset = shapeMetrics.bottomInset;
        long leftInset = shapeMetrics.leftInset;
        long startInset = shapeMetrics.startInset;
        long rightInset = shapeMetrics.rightInset;
        // cornerRadius is reset here even though it sits between fields that are copied.
        long cornerRadius = ValueDefaults.unset();
        long topCorner = shapeMetrics.topCorner;
        long bottomCorner = shapeMetrics.bottomCorner;
        long startCorner = shapeMetrics.startCorner;
        long endCorner = ValueDefaults.unset();
        long strokeWidth = ValueDefaults.unset();
        long strokeInset = ValueDefaults.unset();
        long iconSize = ValueDefaults.unset();
        long iconPadding = ValueDefaults.unset();
        long labelSize = ValueDefaults.unset();
        long labelPadding = ValueDefaults.unset();
        long dividerSize = ValueDefaults.unset();
        long dividerInset = ValueDefaults.unset();
        long shadowSize = ValueDefaults.unset();
        long shadowInset = ValueDefaults.unset();
        long badgeSize = ValueDefaults.unset();
        long badgeInset = ValueDefaults.unset();
        return new ShapeMetrics(anchorId, topInset, bottomInset, leftInset, startInset, rightInset, cornerRadius, topCorner, bottomCorner, startCorner, endCorner, strokeWidth, strokeInset, iconSize, iconPadding, labelSize, labelPadding, dividerSize, dividerInset, shadowSize, shadowInset, badgeSize, badgeInset, ValueDefaults.unset());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, since null is never an instance.
        if (!(obj instanceof ShapeMetrics)) {
            return false;
        }
        ShapeMetrics shapeMetrics = (ShapeMetrics) obj;
        if (!LongValues.equal(this.anchorId, shapeMetrics.anchorId)) {
            return false;
        }
        if (!LongValues.equal(this.topInset, shapeMetrics.topInset)) {
            return false;
        }
        if (!LongValues.equal(this.bottomInset, shapeMetrics.bottomInset)) {
            return false;
        }
        if (!LongValues.equal(this.leftInset, shapeMetrics.leftInset)) {
            return false;
        }
        if (!LongValues.equal(this.startInset, shapeMetrics.startInset)) {
            return false;
        }
        if (!LongValues.equal(this.rightInset, shapeMetrics.rightInset)) {
            return false;
        }
        if (!LongValues.equal(this.cornerRadius, shapeMetrics.cornerRadius)) {
            return false;
        }
        if (!LongValues.equal(this.topCorner, shapeMetrics.topCorner)) {
            return false;
        }
        if (!LongValues.equal(this.bottomCorner, shapeMetrics.bottomCorner)) {
            return false;
        }
        if (!LongValues.equal(this.startCorner, shapeMetrics.startCorner)) {
            return false;
        }
        if (!LongValues.equal(this.endCorner, shapeMetrics.endCorner)) {
            return false;
        }
        if (!LongValues.equal(this.strokeWidth, shapeMetrics.strokeWidth)) {
            return false;
        }
        if (!LongValues.equal(this.strokeInset, shapeMetrics.strokeInset)) {
            return false;
        }
        if (!LongValues.equal(this.iconSize, shapeMetrics.iconSize)) {
            return false;
        }
        if (!LongValues.equal(this.iconPadding, shapeMetrics.iconPadding)) {
            return false;
        }
        if (!LongValues.equal(this.labelSize, shapeMetrics.labelSize)) {
            return false;
        }
        if (!LongValues.equal(this.labelPadding, shapeMetrics.labelPadding)) {
            return false;
        }
        if (!LongValues.equal(this.dividerSize, shapeMetrics.dividerSize)) {
            return false;
        }
        if (!LongValues.equal(this.dividerInset, shapeMetrics.dividerInset)) {
            return false;
        }
        if (!LongValues.equal(this.shadowSize, shapeMetrics.shadowSize)) {
            return false;
        }
        if (!LongValues.equal(this.shadowInset, shapeMetrics.shadowInset)) {
            return false;
        }
        if (!LongValues.equal(this.badgeSize, shapeMetrics.badgeSize)) {
            return false;
        }
        if (!LongValues.equal(this.badgeInset, shapeMetrics.badgeInset)) {
            return false;
        }
        return LongValues.equal(this.ripplePadding, shapeMetrics.ripplePadding);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field as h * 31 + LongValues.hash(field), in the same order as equals. With
        // two fields hashing to 2 and 5, for example, the result is 2 * 31 + 5 = 67. Int overflow
        // wraps as Java defines, so the long chain cannot throw.
        return (((((((((((((((((((((((((((((((((((((((((((((LongValues.hash(this.anchorId) * 31) + LongValues.hash(this.topInset)) * 31) + LongValues.hash(this.bottomInset)) * 31) + LongValues.hash(this.leftInset)) * 31) + LongValues.hash(this.startInset)) * 31) + LongValues.hash(this.rightInset)) * 31) + LongValues.hash(this.cornerRadius)) * 31) + LongValues.hash(this.topCorner)) * 31) + LongValues.hash(this.bottomCorner)) * 31) + LongValues.hash(this.startCorner)) * 31) + LongValues.hash(this.endCorner)) * 31) + LongValues.hash(this.strokeWidth)) * 31) + LongValues.hash(this.strokeInset)) * 31) + LongValues.hash(this.iconSize)) * 31) + LongValues.hash(this.iconPadding)) * 31) + LongValues.hash(this.labelSize)) * 31) + LongValues.hash(this.labelPadding)) * 31) + LongValues.hash(this.dividerSize)) * 31) + LongValues.hash(this.dividerInset)) * 31) + LongValues.hash(this.shadowSize)) * 31) + LongValues.hash(this.shadowInset)) * 31) + LongValues.hash(this.badgeSize)) * 31) + LongValues.hash(this.badgeInset)) * 31) + LongValues.hash(this.ripplePadding);
    }
}
