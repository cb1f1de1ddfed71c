package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The onStart action of FromToSearchViewModel's refresh trigger (mode 1): it emits one Unit, so that
 * the combine over the trigger has a value before the first refresh request.
 */
public final class RefreshLambda implements Function2<Object, Object, Object> {
    private final int mode;

    public RefreshLambda(Continuation continuation, int mode, byte[] unused) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(Unit.INSTANCE, (Continuation) continuation);
    }
}
