/*
 * Holds one immutable edge of a station graph: a source and a destination station, each as an id
 * and a code, plus a distance, an edge type and a directed flag. SortKeyFunction builds a list of
 * these from the rows of GraphView. All seven fields take part in equals, hashCode and toString,
 * so two edges between the same stations that differ only in distance or direction are distinct
 * keys in a set or map.
 */
package unnamed;

public final class GraphEdge2 {
    private final int sourceStationId;
    public final String sourceStationCode;
    private final int destinationStationId;
    public final String destinationStationCode;
    /**
     * A float field, so equals and hashCode both work from its bit pattern rather than from ==.
     */
    public final float distanceInDecameters;
    public final int edgeType;
    public final boolean isDirected;

    public GraphEdge2(int sourceStationId, String sourceStationCode, int destinationStationId, String destinationStationCode, float distanceInDecameters, int edgeType, boolean isDirected) {
        this.sourceStationId = sourceStationId;
        this.sourceStationCode = sourceStationCode;
        this.destinationStationId = destinationStationId;
        this.destinationStationCode = destinationStationCode;
        this.distanceInDecameters = distanceInDecameters;
        this.edgeType = edgeType;
        this.isDirected = isDirected;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphEdge2)) return false;
        GraphEdge2 that = (GraphEdge2) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, which keeps
        // equals consistent with the floatToIntBits hash below.
        return this.sourceStationId == that.sourceStationId &&
                ObjectUtils.d(this.sourceStationCode, that.sourceStationCode) &&
                this.destinationStationId == that.destinationStationId &&
                ObjectUtils.d(this.destinationStationCode, that.destinationStationCode) &&
                Float.compare(this.distanceInDecameters, that.distanceInDecameters) == 0 &&
                this.edgeType == that.edgeType &&
                this.isDirected == that.isDirected;
    }

    public final int hashCode() {
        int result = this.sourceStationId;
        // The codes are dereferenced directly here, so hashCode needs both codes to be non-null.
        result = result * 31 + this.sourceStationCode.hashCode();
        result = result * 31 + this.destinationStationId;
        result = result * 31 + this.destinationStationCode.hashCode();
        result = result * 31 + Float.floatToIntBits(this.distanceInDecameters);
        result = result * 31 + this.edgeType;
        result = result * 31 + HashUtil.hashBoolean(this.isDirected);
        return result;
    }

    public final String toString() {
        return "GraphEdge(sourceStationId=" + this.sourceStationId +
                ", sourceStationCode=" + this.sourceStationCode +
                ", destinationStationId=" + this.destinationStationId +
                ", destinationStationCode=" + this.destinationStationCode +
                ", distanceInDecameters=" + this.distanceInDecameters +
                ", edgeType=" + this.edgeType +
                ", isDirected=" + this.isDirected + ")";
    }
}
