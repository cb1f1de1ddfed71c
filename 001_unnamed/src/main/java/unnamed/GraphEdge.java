/*
 * Immutable directed edge value: source, destination and int weight. Two edges are equal only when
 * all three fields match, so an edge A to B differs from B to A.
 */
package unnamed;

public final class GraphEdge {
    public final String source;
    public final String destination;
    public final int weight;

    public GraphEdge(String source, String destination, int weight) {
        this.source = source;
        this.destination = destination;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GraphEdge)) {
            return false;
        } else {
            GraphEdge edge = (GraphEdge) obj;
            if (!ObjectUtils.d(this.source, edge.source)) {
                return false;
            }
            if (!ObjectUtils.d(this.destination, edge.destination)) {
                return false;
            }
            return this.weight == edge.weight;
        }
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null. Example: source "A" (65), destination "B" (66), weight 3
        // gives (65 * 31 + 66) * 31 + 3 = 2081 * 31 + 3 = 64514.
        return ((this.source.hashCode() * 31 + this.destination.hashCode()) * 31) + this.weight;
    }

    @Override
    public final String toString() {
        return "GraphEdge(source=" + this.source + ", destination=" + this.destination + ", weight=" + this.weight + ")";
    }
}
