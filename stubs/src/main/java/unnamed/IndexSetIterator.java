// Stand-in for the name the files give the element iterator of androidx.collection's ArraySet (served; the
// iterator class is internal to the library): walks the set's positions in order.
package unnamed;

import androidx.collection.ArraySet;

import java.util.Iterator;

public final class IndexSetIterator implements Iterator<Object> {
    private final Iterator<?> elements;

    public IndexSetIterator(ArraySet<?> set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}
