package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list's item at an index (kinds 13, 15 and 16): the lists give their items none, so every
 * item is of the one type null; an index outside the list throws IndexOutOfBoundsException.
 */
public final class ContentTypeLambda implements Function1 {
    private final List items;
    private final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
