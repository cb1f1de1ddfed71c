/*
 * Value holding a node, the distance reached so far and the path list. compareTo orders by
 * distance alone, while equals and hashCode also use node and path.
 */
package unnamed;

import java.util.List;

public final class GraphPath implements Comparable {
    public final String node;
    public final int distance;
    public final List path;

    public GraphPath(String node, int distance, List path) {
        this.node = node;
        this.distance = distance;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GraphPath)) {
            return false;
        } else {

            GraphPath gp = (GraphPath) obj;

            // All three fields must match; two paths with equal distance but different nodes
            // compare as 0 yet are not equal.
            if (!ObjectUtils.d(this.node, gp.node)) {
                return false;
            }
            if (this.distance != gp.distance) {
                return false;
            }
            if (!ObjectUtils.d(this.path, gp.path)) {

                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.node.hashCode();
        hash = hash * 31 + this.distance;
        // node and path must be non-null here, or hashCode throws NullPointerException.
        hash = hash * 31 + this.path.hashCode();
        return hash;
    }

    @Override
    public final int compareTo(Object obj) {

        // A non-GraphPath argument throws ClassCastException at the cast, and a null one throws
        // NullPointerException at the getClass call.
        GraphPath otherPath = (GraphPath) obj;
        otherPath.getClass();
        int other = otherPath.distance;
        return EnumUtils.compareInts(this.distance, other);
    }

    @Override
    public final String toString() {
        return "GraphPath(node=" + this.node + ", distance=" + this.distance + ", path=" + this.path + ")";
    }
}
