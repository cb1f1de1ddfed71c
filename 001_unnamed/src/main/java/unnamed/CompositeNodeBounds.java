/*
 * Combines several child bound sources into one source labelled by a string. The constructor
 * gathers every child's minimum bounds into one group and every child's maximum bounds into
 * another, building both once. The getters return these cached groups, and toString returns the
 * label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

final class CompositeNodeBounds implements BoundsSource {
    private final BoundsSource[] children;
    private final String label;
    private final BoundsGroup maxBounds;
    private final BoundsGroup minBounds;

    /**
     * Child bounds are collected once here, in array order, so the getters never call the children
     * again; an empty array gives groups over no bounds.
     */
    public CompositeNodeBounds(String label, BoundsSource[] children) {
        this.label = label;
        this.children = children;
        BoundsSource[] sources = this.children;
        Collection minList = new ArrayList(sources.length);
        for (BoundsSource child : sources) {
            minList.add(child.minBounds());
        }
        NodeBounds[] nodeBoundsArr = (NodeBounds[]) minList.toArray(new NodeBounds[0]);
        this.minBounds = new BoundsGroup((NodeBounds[]) Arrays.copyOf(nodeBoundsArr, nodeBoundsArr.length), 1);
        BoundsSource[] sources2 = this.children;
        Collection maxList = new ArrayList(sources2.length);
        for (BoundsSource child : sources2) {
            maxList.add(child.maxBounds());
        }
        NodeBounds[] nodeBoundsArr2 = (NodeBounds[]) maxList.toArray(new NodeBounds[0]);
        this.maxBounds = new BoundsGroup((NodeBounds[]) Arrays.copyOf(nodeBoundsArr2, nodeBoundsArr2.length), 1);
    }

    @Override
    public final NodeBounds minBounds() {
        return this.minBounds;
    }

    @Override
    public final NodeBounds maxBounds() {
        return this.maxBounds;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
