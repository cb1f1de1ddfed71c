package unnamed;

import java.util.Iterator;

/**
 * Walks an IterableLinkedMap's nodes from start to end, in insertion order, and stops after end.
 */
public final class MapIterator implements Iterator {
    private Node2 next;
    private final Node2 end;

    public MapIterator(Node2 start, Node2 end) {
        this.next = start;
        this.end = end;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Node2 result = this.next;
        if (result == null) {
            throw new java.util.NoSuchElementException();
        }
        this.next = (result == this.end || this.end == null) ? null : result.next;
        return result;
    }
}
