// Stand-in for ConstraintLayout-compose's ConstrainScope (not served): the receiver of a child's constraint block.
// It names the parent, takes the links of the child's sides to other anchors, and its width; the block's results
// are kept in links and width for the layout that reads them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstrainScope {
    public final Object id;
    public final LayoutRef parent = new LayoutRef("parent");
    public final Map<String, LayoutAnchor> links = new LinkedHashMap<>();
    public final Anchorable start = new Anchorable("start");
    public final Anchorable end = new Anchorable("end");
    public final Anchorable top = new Anchorable("top");
    public final Anchorable bottom = new Anchorable("bottom");
    public DimensionDescription width;

    public ConstrainScope(Object id) {
        this.id = id;
    }

    public void setWidth(DimensionDescription width) {
        this.width = width;
    }

    /** One side of the constrained child; linkTo ties it to another child's (or the parent's) anchor. */
    public final class Anchorable {
        private final String side;

        Anchorable(String side) {
            this.side = side;
        }

        public void linkTo(LayoutAnchor anchor) {
            links.put(side, anchor);
        }
    }
}
