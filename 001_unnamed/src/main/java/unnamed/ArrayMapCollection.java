/*
 * Exposes an ArrayMap as a Collection view that supports queries, removal and iteration but not
 * adding. Every operation reads or changes the backing map directly, so changes made through the
 * view show up in the map. contains and remove test whether backingMap.a(element) is non-negative.
 * Positional reads call f(i), removal by position calls d(i), and the size comes from the field d.
 * add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

final class ArrayMapCollection implements Collection {
    final ArrayMap backingMap;

    public ArrayMapCollection(ArrayMap map) {
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingMap.a(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListAdapter(this.backingMap);
    }

    @Override
    public final boolean remove(Object element) {
        qp map = this.backingMap;
        int index = map.a(element);
        if (index >= 0) {
            map.d(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        qp map = this.backingMap;
        int size = map.d;
        boolean changed = false;
        // After each d(i), both size and i drop by one, so position i is checked again with a
        // smaller bound. For example, with size 3 and a match at i=1, size becomes 2 and i becomes
        // 0, and the next pass tests position 1 again with 1 < 2.
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.f(i))) {
                map.d(i);
                size--;
                i--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        qp map = this.backingMap;
        int size = map.d;
        boolean changed = false;
        // Uses the same re-check pattern as removeAll, but removes positions whose value is not in
        // the given collection.
        for (int i = 0; i < size; i++) {
            if (!collection.contains(map.f(i))) {
                map.d(i);
                size--;
                i--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backingMap.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int size = this.size();
        Object[] result = array;
        // Follows the Collection toArray(T[]) contract. An array that is too short is replaced by
        // a new one of the same component type, sized exactly. An array that is too long gets null
        // written just after the last element; for example, size 2 in a length-5 array sets index
        // 2 to null.
        if (array.length < size) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        for (int i = 0; i < size; ++i) {
            result[i] = this.backingMap.f(i);
        }

        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        qp map = this.backingMap;
        int size = map.d;
        Object[] result = new Object[size];

        for (int i = 0; i < size; ++i) {
            result[i] = map.f(i);
        }

        return result;
    }
}
