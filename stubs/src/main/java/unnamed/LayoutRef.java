// Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference (androidx.constraintlayout:constraintlayout-compose,
// not served): the reference that names one child of a constraint layout; the layout scope makes one per child,
// and the files only pass it on to their constraint blocks.
package unnamed;

public final class LayoutRef {
    public final Object id;

    public LayoutRef(Object id) {
        this.id = id;
    }
}
