package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default one-argument callbacks of the track screen's optional parameters (stop tap, retry, stop click and the
 * fourth, kinds 0 to 3). Each default is the empty lambda, so invoking it does nothing.
 */
public final class DefaultCallback implements Function1<Object, Unit> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
