/*
 * Immutable value holding a node string and an int weight. equals compares the nodes through
 * ObjectUtils.d and the weights with ==, and hashCode matches that by mixing the same two fields.
 */
package unnamed;

public final class Edge {
    public final String node;
    public final int weight;

    public Edge(String node, int weight) {
        this.node = node;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Edge)) {
            return false;
        } else {
            Edge other = (Edge) obj;
            if (!(ObjectUtils.d(this.node, other.node)))
                return false;
            return this.weight == other.weight;
        }
    }

    @Override
    public final int hashCode() {
        // A null node throws NullPointerException here. Example: node "A" (hash 65) with weight 4
        // gives 65 * 31 + 4 = 2019.
        int result = this.node.hashCode();
        return result * 31 + this.weight;
    }

    @Override
    public final String toString() {
        return "Edge(node=" + this.node + ", weight=" + this.weight + ")";
    }

}
