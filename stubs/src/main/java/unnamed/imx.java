// Thin class under the files' short name for Guava's Iterables (served): Q = get(iterable, position).
package unnamed;

import com.google.common.collect.Iterables;

public final class imx {
    private imx() {}

    /** Iterables.get: the element at position, IndexOutOfBoundsException past the end. */
    public static <T> T Q(Iterable<T> iterable, int position) {
        return Iterables.get(iterable, position);
    }
}
