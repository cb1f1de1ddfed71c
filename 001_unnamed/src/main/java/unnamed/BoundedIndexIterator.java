/*
 * Walks positions 0 to size-1, reading each element through the subclass's elementAt and deleting
 * through removeElementAt. The index cursor, the live size and the canRemove flag are shared by
 * next and remove. Each remove must follow a next, since next sets canRemove and remove clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BoundedIndexIterator<T> implements Iterator<T>, KMappedMarker {
    private int index;
    private int size;
    private boolean canRemove;

    public BoundedIndexIterator(final int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final T next() {
        if (this.hasNext()) {
            final Object elementAt = this.elementAt(this.index);
            ++this.index;
            this.canRemove = true;
            return (T)elementAt;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            LottieComposeUtils.checkState("Call next() before removing an element.");
        }
        // Steps the cursor back onto the element just returned and shrinks size. The element that
        // now sits at that position is then the next one read.
        this.removeElementAt(--this.index);
        --this.size;
        this.canRemove = false;
    }

    protected abstract Object elementAt(final int p0);

    protected abstract void removeElementAt(final int p0);
}
