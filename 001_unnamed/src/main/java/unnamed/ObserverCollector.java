package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a snapshot flow for an observer (WakeupTask kind 5 builds kind 4 over a ScrollObserver).
 */
public final class ObserverCollector implements FlowCollector<Object> {
    private final Object observer;
    private final int kind;

    public ObserverCollector(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("ObserverCollector.emit: what kind " + this.kind + " does with each value is not known");
    }
}
