package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default one-argument callbacks of ComposeDrawingUtil's composables, by kind: 10, SwipeableTextButton's swipe
 * threshold, half the distance the row can travel; 11, TimePickerSection's onSelected when the caller gives none,
 * which ignores the chosen time.
 */
public final class IndexedFunction implements Function1 {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 10) {
            return ((Float) value).floatValue() / 2.0F;
        }
        return Unit.INSTANCE;
    }
}
