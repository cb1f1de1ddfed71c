/*
 * Growable list of primitive ints in which size counts the valid slots at the front of elements
 * and the array length is the spare capacity. Reads and writes check indices against size, not
 * against the array length; add grows the array through ensureCapacity before writing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {
    public int size;
    public int[] elements;

    /**
     * The argument is an initial capacity; size starts at 0. A zero capacity shares
     * EmptyIntArrays.EMPTY, which ensureCapacity replaces before the first add writes to it.
     */
    public IntList(int size) {
        int[] contents;
        if (size == 0) {
            contents = EmptyIntArrays.EMPTY;
        } else {
            contents = new int[size];
        }
        this.elements = contents;
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            LottieComposeUtils.fail("Index must be between 0 and size");
        }
        return this.elements[i];
    }

    public final int getLast() {
        if (this.size == 0) {
            LottieComposeUtils.failEmpty("IntList is empty.");
        }
        return this.elements[this.size - 1];
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows to whichever is larger, the request or 1.5 times the current length: a length
            // of 4 needing 5 becomes 6, and a length of 0 needing 1 becomes 1 because 0 * 3 / 2 is
            // 0.
            int[] resized = Arrays.copyOf(elements, Math.max(capacity, (elements.length * 3) / 2));
            resized.getClass();
            this.elements = resized;
        }
    }

    public final void sort() {
        if (this.size == 0) {
            return;
        }
        this.elements.getClass();
        // Sorts only the first size slots, leaving unused capacity untouched.
        Arrays.sort(this.elements, 0, this.size);
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        this.elements[this.size] = value;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        // Only sizes and the first size elements are compared, so lists with different capacities
        // can still be equal.
        if (intList.size != this.size) {
            return false;
        }
        int[] myContents = this.elements;
        int[] otherContents = intList.elements;
        IntRange until = CoroutineLauncher.until(0, this.size);
        int i = until.getFirst();
        int i2 = until.getLast();
        while (i <= i2) {
            if (myContents[i] != otherContents[i]) {
                return false;
            }
            if (i == i2) {
                break;
            }
            i++;
        }
        return true;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            LottieComposeUtils.fail("Index must be between 0 and size");
        }
        int[] elements = this.elements;
        int previousValue = elements[index];
        // Removing the last element needs no shifting; decrementing size alone drops it from view.
        if (index != this.size - 1) {
            ResultKt.copyInto(elements, elements, index, index + 1, this.size);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            LottieComposeUtils.fail("Index must be between 0 and size");
        }
        int[] elements = this.elements;
        int i3 = elements[i];
        elements[i] = i2;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            // Sums each element times 31, so order does not matter: [1, 2] and [2, 1] both hash to
            // 93. Only the first size slots count, which keeps this consistent with equals.
            result += elements[i] * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Produces text like "[1, 2, 3]", with ", " between elements.
        StringBuilder sb = new StringBuilder("[");
        int[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            int element = elements[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (-1 == i) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
