package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The bus map's clustering state: every item put on the map, and the quadtree over their world
 * points. The tree's root is also the lock that guards both.
 */
public final class ClusterStore {
    public final Collection clusters = new LinkedHashSet();
    public final QuadNode lock = new QuadNode(new BoundingBox(0.0, 1.0, 0.0, 1.0), 0);

    public ClusterStore(byte[] bs) {
    }
}
