package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list's item, as the lists hand it to their rows (kind 19: a debug drawer row, by its config key).
 */
public final class ItemKeyLambda implements Function1 {
    private final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ConfigItemUiModel) item).key;
    }
}
