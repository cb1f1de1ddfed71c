package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value change handed on to the captured callback (kind 10: the switch row's toggle, SwitchRowContent, passes the
 * new checked state).
 */
public final class ValueChangeLambda implements Function1 {
    public final Function1 callback;

    public ValueChangeLambda(Function1 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
