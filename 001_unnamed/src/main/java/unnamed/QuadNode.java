/*
 * Stores SingleItemCluster items in a region quadtree where each node covers a BoundingBox and is
 * either a leaf holding a set of items or an inner node with four quadrant children. insert walks
 * down by comparing a point with the box midpoints and splits an overfull leaf, moving its items
 * into the new children. queryRange prunes nodes whose box does not overlap the range and collects
 * matching items from the leaves it reaches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class QuadNode {
    public final BoundingBox bounds;
    /**
     * Null while the node is a leaf; once split it holds four children in the order low x low y,
     * high x low y, low x high y, high x high y, which insert addresses as indexes 0 to 3.
     */
    public List children;
    private final int depth;
    /**
     * Created on the first insert into a leaf and set back to null on a split, so a node holds
     * points or children but not both; as a set, an item equal to one already stored is not added
     * again.
     */
    public Set points;

    public QuadNode(BoundingBox box, int depth) {
        this.bounds = box;
        this.depth = depth;
    }

    public final void queryRange(BoundingBox range, Collection results) {
        double rangeMinX = range.minX;
        BoundingBox bounds = this.bounds;
        // Strict comparisons mean a range that only touches an edge, for example range maxX equal
        // to bounds minX, is skipped.
        if (!(rangeMinX < bounds.maxX && bounds.minX < range.maxX)) {
            return;
        }
        double rangeMinY = range.minY;
        if (!(rangeMinY < bounds.maxY && bounds.minY < range.maxY)) {
            return;
        }
        List list = this.children;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((QuadNode) it.next()).queryRange(range, results);
            }
            return;
        }
        Set set = this.points;
        if (set != null) {
            double minX = bounds.minX;
            double maxX = bounds.maxX;
            double minY = bounds.minY;
            double maxY = bounds.maxY;
            // Node lies fully inside the range: take all its items without testing each one.
            if (minX >= rangeMinX && maxX <= range.maxX && minY >= rangeMinY && maxY <= range.maxY) {
                results.addAll(set);
                return;
            }
            Iterator it = set.iterator();
            while (it.hasNext()) {
                SingleItemCluster singleItemCluster = (SingleItemCluster) it.next();
                if (range.contains(singleItemCluster.worldPoint.x, singleItemCluster.worldPoint.y)) {
                    results.add(singleItemCluster);
                }
            }
        }
    }

    public final void insert(double x, double y, SingleItemCluster item) {
        List list = this.children;
        if (list != null) {
            BoundingBox bounds = this.bounds;
            // A point exactly on a midline goes to the higher half: y equal to midY and x below
            // midX lands in child 2.
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    ((QuadNode) list.get(0)).insert(x, y, item);
                } else {
                    ((QuadNode) list.get(1)).insert(x, y, item);
                }
            } else if (x < bounds.midX) {
                ((QuadNode) list.get(2)).insert(x, y, item);
            } else {
                ((QuadNode) list.get(3)).insert(x, y, item);
            }
            return;
        }
        if (this.points == null) {
            this.points = new LinkedHashSet();
        }
        Set set = this.points;
        set.add(item);
        Set currentPoints = this.points;
        // A leaf is split into four quadrants once it holds more than 50 items, down to depth 40.
        if (currentPoints.size() <= 50 || this.depth >= 40) {
            return;
        }
        // Example: the 51st distinct item in a depth-0 leaf triggers this split into four depth-1
        // children.
        this.children = new ArrayList(4);
        List quadrants = this.children;
        BoundingBox box = this.bounds;
        double minX = box.minX;
        double midX = box.midX;
        double minY = box.minY;
        double midY = box.midY;
        quadrants.add(new QuadNode(new BoundingBox(minX, midX, minY, midY), this.depth + 1));
        quadrants.add(new QuadNode(new BoundingBox(midX, box.maxX, minY, midY), this.depth + 1));
        quadrants.add(new QuadNode(new BoundingBox(minX, midX, midY, box.maxY), this.depth + 1));
        quadrants.add(new QuadNode(new BoundingBox(midX, box.maxX, midY, box.maxY), this.depth + 1));
        Set oldPoints = this.points;
        // The old items are re-inserted below and take the children branch; if more than 50 land
        // in one quadrant, that child splits in turn.
        this.points = null;
        if (oldPoints != null) {
            Iterator it = oldPoints.iterator();
            while (it.hasNext()) {
                SingleItemCluster singleItemCluster = (SingleItemCluster) it.next();
                insert(singleItemCluster.worldPoint.x, singleItemCluster.worldPoint.y, singleItemCluster);
            }
        }
    }
}
