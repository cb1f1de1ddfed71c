/*
 * A float list with a logical size over a backing array that starts with room for two. Only the
 * first size slots count for reads, equality, hashing and printing.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SizedFloatArray {
    public int size;
    public float[] values = new float[2];

    public final float getValue(int index) {
        // Only the upper bound is checked here. A negative index reaches the array and throws
        // ArrayIndexOutOfBoundsException.
        if (index >= this.size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
        }
        return this.values[index];
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizedFloatArray)) {
            return false;
        }
        SizedFloatArray rhsFloats = (SizedFloatArray) other;
        if (rhsFloats.size != this.size) {
            return false;
        }
        float[] lhs = this.values;
        float[] rhs = rhsFloats.values;
        IntRange indices = RangesKt.until(0, this.size);
        int index = indices.getFirst();
        int last = indices.getLast();
        if (index <= last) {
            // Elements are compared with ==, so NaN never matches itself and 0.0f matches -0.0f.
            // Two lists of size 0 are equal.
            for (; lhs[index] == rhs[index]; index++) {
                if (index == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        float[] values = this.values;
        int hash = 0;
        int count = this.size;
        int i = 0;
        while (i < count) {
            float element = values[i];
            // The hash sums each element's bits times 31, so it ignores order: [1f, 2f] and [2f,
            // 1f] hash alike.
            hash += Float.floatToIntBits(element) * 31;
            i++;
        }
        return hash;
    }

    @Override
    public String toString() {
        // Prints the live elements, for example [1.0, 2.5]. A list of size 0 prints [].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        float[] values = this.values;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            float item = values[i];
            if (true ^ (i == 0)) {
                sb.append(", ");
            }
            if (i == -1) {
                sb.append("...");
                break;
            }
            sb.append(item);
        }
        sb.append("]");
        return sb.toString();
    }
}
