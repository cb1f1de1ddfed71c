/*
 * Grows an array of primitive longs as values are appended, keeping the used count in size apart
 * from the array's length. equals, hashCode and toString read only the first size slots, so spare
 * capacity never affects them.
 */
package unnamed;

import androidx.collection.LongSetKt;
import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] elements;
    
    public LongList(int capacity) {
        elements = capacity == 0 ? LongSetKt.getEmptyLongArray() : new long[capacity];
    }

    public final void ensureCapacity(int newSize) {
        long[] old = this.elements;
        int oldSize = old.length;
        if (oldSize >= newSize) return;
        // The new length is whichever is larger, newSize or one and a half times the old length. A
        // length of 4 asking for 5 gets 6, and a length of 1 asking for 2 gets 2, because 1*3/2 is
        // 1.
        this.elements = Arrays.copyOf(old, Math.max(newSize, oldSize * 3 / 2));
    }

    public final void add(long l) {
        ensureCapacity(size + 1);
        elements[size++] = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList)) return false;
        LongList l = (LongList) other;
        if (l.size != this.size) return false;
        long[] left = this.elements;
        long[] right = l.elements;
        for (int i = 0, n = size; i < n; i++) {
            if (left[i] != right[i]) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long[] arr = this.elements;
        for (int i = 0, n = size; i < n; i++) {
            // Because a sum ignores order, [1, 2] and [2, 1] hash alike, though equals tells them
            // apart.
            result += HashUtils.hash(arr[i]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long value = elements[i];
            if (i != 0) {
                sb.append(", ");
            }
            // Truncation branch for an element limit; no limit is set, so it is never taken
            if (i == -1) {
                sb.append("...");
                break;
            }
            sb.append(value);
        }
        return sb.append(']').toString();
    }
}
