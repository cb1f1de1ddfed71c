// Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference (androidx.constraintlayout:constraintlayout-compose,
// not served): the reference that names one child of a constraint layout; the layout scope makes one per child,
// and the files pass it on to their constraint blocks, which link to its start, end, top and bottom anchors.
package unnamed;

public final class LayoutRef {
    public final Object id;
    public final LayoutAnchor start;
    public final LayoutAnchor end;
    public final LayoutAnchor top;
    public final LayoutAnchor bottom;

    public LayoutRef(Object id) {
        this.id = id;
        this.start = new LayoutAnchor(id, "start");
        this.end = new LayoutAnchor(id, "end");
        this.top = new LayoutAnchor(id, "top");
        this.bottom = new LayoutAnchor(id, "bottom");
    }
}
