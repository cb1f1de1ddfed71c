/*
 * Extends JavaHashMarker with an empty reset, passing zero to super.
 */
package unnamed;

public final class EmptyLeaf extends JavaHashMarker {
    @Override
    public final void reset() {
    }

    public EmptyLeaf() {
        super(0);
    }
}
