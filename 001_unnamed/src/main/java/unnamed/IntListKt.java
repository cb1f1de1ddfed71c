package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.collections.ArraysKt;

public final class IntListKt {

    /**
     * Shared empty instance, created with capacity 0.
     */
    public static final MutableIntList a = new MutableIntList(0);

    /**
     * Copies the given values, in order, into a new list created with room for all of them.
     */
    public static final MutableIntList a(int... elements) {
        int newSize = elements.length;
        MutableIntList list = new MutableIntList(newSize);
        int oldSize = list._size;
        if (oldSize < 0) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("");
        }
        list.ensureCapacity(list._size + newSize);
        int[] content = list.content;
        if (oldSize != list._size) {
            ArraysKt.copyInto(content, content, oldSize + newSize, oldSize, list._size);
        }
        ArraysKt.copyInto(elements, content, oldSize, 0, elements.length);
        list._size += newSize;
        return list;
    }

    /**
     * One-element list created with capacity 1.
     */
    public static final MutableIntList b(int element) {
        MutableIntList list = new MutableIntList(1);
        list.add(element);
        return list;
    }
}
