package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default of the track screen's optional one-argument callbacks (kind 20: the stop's inner content): does nothing. */
public final class DefaultStopCallback implements Function1 {
    public final int kind;

    public DefaultStopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
