/*
 * Implements a Set that keeps element hash codes and elements in two parallel arrays instead of
 * hashing into buckets. Each lookup goes through LottieComposeUtils.indexOfKey, which returns a
 * non-negative index when the element is present and otherwise the bitwise complement of the slot
 * where it belongs. add and removeAt grow, shift and shrink both arrays together, so hashes[i]
 * always belongs to values[i] for every i below size. Mutating methods compare the size they
 * started with against the current size and throw ConcurrentModificationException if the set
 * changed while they ran.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E>, CollectionMarker, SetMarker {
    /**
     * Hash codes of the stored elements; entries at or beyond size are spare capacity.
     */
    public int[] hashes;
    /**
     * Elements matching hashes slot for slot; null is allowed and stored with hash 0.
     */
    public Object[] values;
    public int size;

    /**
     * A capacity of zero or less leaves both arrays as the shared empty arrays, so the first add
     * allocates.
     */
    public ArraySet(int initialCapacity) {
        hashes = EmptyObjects.EMPTY_INTS;
        values = EmptyObjects.EMPTY_OBJECTS;

        if (initialCapacity > 0) {
            hashes = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Returns the slot of the element, or a negative value if it is absent; null is searched with
     * hash 0.
     */
    public final int indexOf(Object object) {
        final int hash;
        final int index;

        if (object == null) {
            hash = 0;
            index = LottieComposeUtils.indexOfKey(this, null, hash);
        } else {
            hash = object.hashCode();
            index = LottieComposeUtils.indexOfKey(this, object, hash);
        }

        return index;
    }

    @Override
    public final boolean add(E element) {
        final int size = this.size;
        final int hash;
        final int index;

        if (element == null) {
            hash = 0;
            index = LottieComposeUtils.indexOfKey(this, null, hash);
        } else {
            hash = element.hashCode();
            index = LottieComposeUtils.indexOfKey(this, element, hash);
        }

        // Duplicates are rejected, so the set is unchanged and false is returned.
        if (index >= 0) {
            return false;
        }

        // A negative index is the complement of the insertion slot, e.g. -3 means slot 2.
        final int i = ~index;
        final int[] hashes = this.hashes;

        if (size >= hashes.length) {
            // Growth steps are 4, then 8, then half again: a full set of 8 grows to 12, one of 12
            // grows to 18.
            final int capacity = size < 8 ? (size < 4 ? 4 : 8) : (size >> 1) + size;

            final Object[] oldValues = values;

            final int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            values = new Object[capacity];

            // Allocation happens after size was read, so a mismatch here means the set was changed
            // meanwhile.
            if (size == this.size) {
                if (newHashes.length != 0) {
                    ArrayOps.copyIntRange(hashes, newHashes, 0, hashes.length, 6);
                    final Object[] source = oldValues;
                    final Object[] destination = this.values;
                    final int startIndex = 0;
                    final int endIndex = oldValues.length;
                    ArrayOps.copyObjectRange(source, destination, startIndex, endIndex, 6);
                }
            } else {
                throw new ConcurrentModificationException();
            }
        }

        // Shifts the tail one slot right in both arrays to free the insertion slot.
        if (i < size) {
            final int[] dest = this.hashes;
            final int index3 = i;
            System.arraycopy(dest, index3, dest, index3 + 1, size - index3);
            final Object[] objectDest = values;
            final int objectIndex = i;
            System.arraycopy(objectDest, objectIndex, objectDest, objectIndex + 1, size - objectIndex);
        }

        // The final check also guards against the arrays having been replaced with smaller ones
        // during the shift.
        if (size == this.size && i < this.hashes.length) {
            this.hashes[i] = hash;
            values[i] = element;
            this.size++;
            return true;
        }

        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        // Forces a NullPointerException for a null collection before any work is done.
        elements.getClass();
        int addedCount = size + elements.size();
        final int lastSize = size;
        final int[] hashes = this.hashes;
        int length = hashes.length;
        boolean changed = false;

        // Reserves room for every incoming element at once so the add calls below do not
        // reallocate step by step; duplicates only leave spare capacity.
        if (length < addedCount) {
            final Object[] oldValues = values;
            final int[] newHashes = this.hashes = new int[addedCount];
            values = new Object[addedCount];

            // Only the lastSize occupied entries are copied; the old spare slots carry nothing.
            if (lastSize > 0) {
                ArrayOps.copyIntRange(hashes, newHashes, 0, lastSize, 6);
                ArrayOps.copyObjectRange(oldValues, values, 0, size, 6);
            }
        }

        if (size == lastSize) {
            final Iterator<? extends E> iterator = elements.iterator();
            while (iterator.hasNext()) {
                final E next = iterator.next();
                changed |= add(next);
            }
            return changed;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * No bounds check against size: an index in the spare capacity returns a stale or null slot.
     */
    public final Object valueAt(int index) {
        return values[index];
    }

    public final void removeAt(int index) {
        final int size = this.size;
        final Object oldValue = values[index];

        // Removing the only element resets to the shared empty arrays, releasing all capacity.
        if (size <= 1) {
            clear();
            return;
        }

        int[] oldHashes = this.hashes;
        Object[] oldValues = values;
        int newSize = size - 1;
        int newCapacity = 8;
        // Shrinks only when capacity exceeds 8 and fewer than a third of the slots are used, e.g.
        // capacity 30 with size 9 reallocates to 13; otherwise the tail is shifted left in place.
        if (oldHashes.length <= 8 || size >= oldHashes.length / 3) {
            if (index < newSize) {
                int next = index + 1;
                System.arraycopy(oldHashes, next, oldHashes, index, size - next);
                System.arraycopy(oldValues, next, oldValues, index, size - next);
            }
            // Clears the vacated value slot so the removed object is not kept reachable; the hash
            // slot keeps its old number.
            oldValues[newSize] = null;
        } else {
            if (size > 8) {
                newCapacity = size + (size >> 1);
            }
            // The new arrays are built from the part before index and the part after it, skipping
            // the removed entry.
            int[] newHashes = this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            if (index > 0) {
                ArrayOps.copyIntRange(oldHashes, newHashes, 0, index, 6);
                ArrayOps.copyObjectRange(oldValues, this.values, 0, index, 6);
            }
            if (index < newSize) {
                int next = index + 1;
                System.arraycopy(oldHashes, next, newHashes, index, size - next);
                System.arraycopy(oldValues, next, this.values, index, size - next);
            }
        }

        if (size == this.size) {
            this.size = newSize;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // An empty set keeps whatever arrays it has, so capacity allocated by the constructor
        // survives a clear on an empty set.
        if (size != 0) {
            hashes = EmptyObjects.EMPTY_INTS;
            values = EmptyObjects.EMPTY_OBJECTS;
            size = 0;
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Set)) {
            return false;
        }

        // Equal sets must match in size, so only one direction of membership needs checking.
        if (size != ((Set<?>) other).size()) {
            return false;
        }

        try {
            int i = 0;
            while (i < size) {
                int i2 = i + 1;
                Object valueAt = valueAt(i);
                if (!((Set) other).contains(valueAt)) {
                    return false;
                }
                i = i2;
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the stored hash codes, null counting as 0, which matches the Set rule of summing
        // element hash codes; overflow wraps.
        int i = 0;
        for (int j = 0; j < size; j++) {
            i += hashes[j];
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new FragmentStateDelegateAdapter(this);
    }

    @Override
    public final boolean remove(Object element) {
        int indexOf = indexOf(element);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        elements.getClass();
        boolean z = false;
        for (Object obj : elements) {
            z |= remove(obj);
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        elements.getClass();
        boolean z = false;
        // Walks from the end so the left shift done by removeAt never skips an unchecked element.
        for (int i = size - 1; i >= 0; i--) {
            if (!ArrayOps.containsElement(elements, values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray(Object[] inputArray) {
        inputArray.getClass();

        final Object[] array;

        // Too small an array is replaced by a new one of the same component type and exact size.
        if (inputArray.length < size) {
            final Class<?> componentType = inputArray.getClass().getComponentType();
            array = (Object[]) Array.newInstance(componentType, size);
        } else {
            array = inputArray;

            // Per the Collection contract, a null right after the last element marks the end in a
            // larger array.
            if (array.length > size) {
                array[size] = null;
            }
        }

        final Object[] source = values;
        final int length = size;
        final int sourcePos = 0;
        final Object[] destination = array;
        final int targetPos = 0;
        source.getClass();
        destination.getClass();
        System.arraycopy(source, sourcePos, destination, targetPos, length);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        final int i = size;
        // Reserves about 14 characters per element to limit StringBuilder regrowth.
        final int i2 = 14 * i;
        final StringBuilder sb = new StringBuilder(i2);
        sb.append('{');
        final int i3 = size;
        for (int index = 0; index < i3; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            final Object value = valueAt(index);
            // Printing the set itself would recurse without end, so it is shown as a marker
            // instead.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        final String sbToString = sb.toString();
        return sbToString;
    }

    @Override
    public final Object[] toArray() {
        return ArrayOps.sliceOf(values, 0, size);
    }
}
