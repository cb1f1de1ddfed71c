// Stand-in for ConstraintLayout-compose's VerticalAnchor and HorizontalAnchor (not served): one side of a
// referenced child (start, end, top or bottom) that a constraint block links to.
package unnamed;

public final class LayoutAnchor {
    public final Object id;
    public final String side;

    public LayoutAnchor(Object id, String side) {
        this.id = id;
        this.side = side;
    }
}
