package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, internal in the standard library):
 * a list filled in place and then read through ResultKt.q.
 */
public final class ListBuilder<E> extends ArrayList<E> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
