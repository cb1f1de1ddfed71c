/*
 * Bridges a Kotlin flow to a ScrollObserver: for kind 4 each emitted value is cast to Integer and
 * passed to onScrolled, so that flow must emit only Integer values.
 */
package unnamed;

import kotlin.Unit;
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
        // A kind other than 4 is accepted by the constructor and throws only on the first emitted
        // value.
        if (this.kind == 4) {
            ((ScrollObserver) this.observer).onScrolled(((Integer) value).intValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ObserverCollector kind " + this.kind + " is made by no file");
    }
}
