package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The lazy list's content type for a row index: stop rows are all of one kind, which the list marks with null. */
public final class ContentTypeMapper implements Function1 {
    private final List items;

    public ContentTypeMapper(List items, int index) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
