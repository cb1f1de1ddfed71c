package unnamed;

/**
 * An axis-aligned box on the map's unit world square: the bounds of a quadtree node and the range
 * of a cluster query.
 */
public final class BoundingBox {
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;
    public final double midX;
    public final double midY;

    public BoundingBox(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.midX = (minX + maxX) / 2.0;
        this.midY = (minY + maxY) / 2.0;
    }

    /** Inclusive on all four edges. */
    public final boolean contains(double x, double y) {
        return minX <= x && x <= maxX && minY <= y && y <= maxY;
    }
}
