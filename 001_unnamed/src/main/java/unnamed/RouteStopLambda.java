package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-value lambdas of the bus stop rows that capture nothing, picked by kind. Kind 8 is a row's traffic tooltip
 * change (RouteStopRow), which the bus stop list does not keep.
 */
public final class RouteStopLambda implements Function1 {
    private final int kind;

    public RouteStopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
