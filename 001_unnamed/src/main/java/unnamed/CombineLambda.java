package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * FromToSearchViewModel's combine of its chosen stops with the refresh trigger (mode 0): the stops
 * pass on, and each refresh hands them on again.
 */
public final class CombineLambda implements Function3<Object, Object, Object, Object> {
    private final int mode;

    public CombineLambda(Continuation continuation, int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object stops, Object refresh, Object continuation) {
        return stops;
    }
}
