package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a flag state to the value a screen reports (kinds 15 and 16: whether the home's local or metro tab has a
 * dialog open).
 */
public final class StateToggleLambda implements Function1 {
    private final MutableState state;
    private final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
