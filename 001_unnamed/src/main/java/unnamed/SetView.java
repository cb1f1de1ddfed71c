/*
 * A live Set view over the keys of a MapAdapter, which is also used as an ArrayMap. Reads,
 * removals and clear act directly on the backing map, so removing a key drops its whole entry.
 * Adding is unsupported, and iteration goes through a MapIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

final class SetView implements Set {
    final MapAdapter map;

    public SetView(final MapAdapter map) {
        this.map = map;
    }

    /**
     * A key cannot be added without a value, so the view rejects every add.
     */
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empties the whole backing map, values included, not just the view.
     */
    public final void clear() {
        map.clear();
    }

    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    /**
     * Stops at the first missing key; an empty collection returns true.
     */
    public final boolean containsAll(Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!map.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two sets are equal when they have the same size and this view contains every element of
        // the other. A NullPointerException or ClassCastException from that check is treated as
        // not equal.
        if (obj instanceof Set) {
            final Set set = (Set) obj;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException ex) {
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        final ArrayMap arrayMap = map;
        int n = 0;
        // Sums the key hashes, with null counted as 0, so the result follows the Set hashCode
        // rule. Example: keys hashing to 3 and 5 give 8.
        for (int i = arrayMap.size - 1; i >= 0; --i) {
            final Object key = arrayMap.keyAt(i);
            n += (key == null ? 0 : key.hashCode());
        }
        return n;
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        return new MapIterator(map);
    }

    public final boolean remove(Object o) {
        final ArrayMap arrayMap = map;
        // Looks up the key's index and removes the whole entry at that index.
        final int index = arrayMap.indexOf(o);
        if (index >= 0) {
            arrayMap.removeAt(index);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        final ArrayMap arrayMap = map;
        final int size = arrayMap.size;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            arrayMap.remove(iterator.next());
        }
        // Reports a change by comparing the size before and after, so duplicates or absent items
        // in the argument do not affect the result.
        return size != arrayMap.size;
    }

    public final boolean retainAll(Collection collection) {
        final ArrayMap arrayMap = map;
        final int size = arrayMap.size;
        // Walks backwards so that removeAt shifts only entries already checked, and no index is
        // skipped.
        for (int i = size - 1; i >= 0; --i) {
            if (!collection.contains(arrayMap.keyAt(i))) {
                arrayMap.removeAt(i);
            }
        }
        return size != arrayMap.size;
    }

    public final int size() {
        return map.size;
    }

    public final Object[] toArray(final Object[] array) {
        final int size = size();
        Object[] array2;
        // A new array of the same component type is made only when the given one is too small.
        if (array.length < size) {
            array2 = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        else {
            array2 = array;
        }
        for (int i = 0; i < size; ++i) {
            array2[i] = map.keyAt(i);
        }
        // The slot right after the last key is set to null. Example: 2 keys in a 4-slot array give
        // [k0, k1, null, old value].
        if (array2.length > size) {
            array2[size] = null;
        }
        return array2;
    }

    /**
     * Always returns a fresh Object array of exactly size elements, in map index order.
     */
    public final Object[] toArray() {
        final ArrayMap arrayMap = map;
        final int size = arrayMap.size;
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = arrayMap.keyAt(i);
        }
        return array;
    }
}
