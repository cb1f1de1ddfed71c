/*
 * A flow collector that writes each emitted value into a shared MutableValue, so readers of that
 * state see the latest emission; emit never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stores each value of a flow in a state.
 */
public final class StateUpdatingCollector implements FlowCollector<Object> {
    private final MutableValue state;

    public StateUpdatingCollector(MutableValue state) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
