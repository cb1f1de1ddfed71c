package unnamed;

import java.util.Iterator;

/**
 * A sequence built from a source chosen by kind. Kind 3 (BuildDebugDrawerUiState) is
 * Iterable.asSequence(): the source collection's items in its own order.
 */
public final class KeySetSource implements qpt {
    private final Object source;
    private final int kind;

    public KeySetSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind == 3) {
            return ((Iterable) this.source).iterator();
        }
        throw new IllegalStateException("KeySetSource kind " + this.kind + " is made by no file");
    }
}
