package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the values of a journey's bottom sheet (TaskCoroutine kinds 12 and 13 build kinds 3 and
 * 4 over the express and the local train journey): each time the sheet comes up expanded, the
 * journey is handed to the screen's callback.
 */
public final class CollectorTask implements FlowCollector<Object> {
    private final Object callback;
    private final Object journey;
    private final int kind;

    public CollectorTask(Object callback, Object journey, int kind) {
        this.callback = callback;
        this.journey = journey;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value == SheetValue.Expanded) {
            ((Function1) this.callback).invoke(this.journey);
        }
        return Unit.INSTANCE;
    }
}
