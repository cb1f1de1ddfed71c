package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of the lazy lists; kind 7 keys a row of the find-trains list (FindTrainsListLambda) by its index in the
 * first leg's train options.
 */
public final class LazyItemContent implements Function1 {
    private final int kind;

    public LazyItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return (Integer) index;
    }
}
