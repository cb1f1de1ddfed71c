package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default onSelectionChanged of ComposeScreensKt.JourneyTimeline (kind 15): the empty
 * lambda, so invoking it does nothing.
 */
public final class DefaultCallbacks implements Function1<Object, Unit> {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
