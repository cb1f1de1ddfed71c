package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that hands each value to its target, the way chosen by kind:
 * 6: the target is HomeActivity's FromToSearchViewModel; each value of the home's selected-city state
 *    (HomeViewModel2.trackFlow, SearchCoroutine2 case 17) becomes its searchState, which it reads as the Success of the
 *    selected city (openBusSearch, onEvent) and builds the bus home's flows from.
 */
public final class FlowCollectorAdapter implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public FlowCollectorAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 6:
                ((FromToSearchViewModel) target).searchState.setValue(value);
                return Unit.INSTANCE;
            default:
                // The kinds are DispatchingCollector's (kind 6 is its case 6; TrainDirectionCoroutine case 5's kind 12,
                // over TimeTableViewModel's events, is its default case and is built there).
                throw new IllegalStateException("FlowCollectorAdapter kind " + kind + " is made by no file");
        }
    }
}
