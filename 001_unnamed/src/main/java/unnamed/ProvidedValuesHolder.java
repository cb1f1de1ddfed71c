package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the caller's handler (kind 14: a tooltip's popup asks to be dismissed). */
public final class ProvidedValuesHolder implements Function0 {
    private final Function0 handler;
    private final int kind;

    public ProvidedValuesHolder(Function0 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
