package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable card bodies the screens wrap in vi.aY (TrainSearchLambda case 9 and the track page header); the kind
 * picks the body.
 */
public final class CardContent implements Function2 {
    private final int kind;
    public final Object context;

    public CardContent(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CardContent kind " + kind + ": what the card draws is not known");
    }
}
