package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default of the track screen's optional two-argument callbacks (kind 13: the train tap): does nothing. */
public final class DefaultBiCallback implements Function2 {
    public final int kind;

    public DefaultBiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
