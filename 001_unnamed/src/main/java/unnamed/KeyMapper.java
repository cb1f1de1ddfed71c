package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The lazy list's key for a row index: the key factory's key for the item at that index. */
public final class KeyMapper implements Function1 {
    private final Function1 keyFactory;
    private final List items;

    public KeyMapper(Function1 keyFactory, List items, int index, Object unused) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get(((Number) index).intValue()));
    }
}
