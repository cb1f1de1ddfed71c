package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable slot bodies the screens wrap in vi.aY (TrainSearchLambda cases 0, 1 and 9); the kind picks the body.
 */
public final class SlotLambda implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;

    public SlotLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The marker is not stored; it only keeps this overload apart. */
    public SlotLambda(Object first, Object second, int kind, byte[] marker) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotLambda kind " + kind + ": what the slot draws is not known");
    }
}
