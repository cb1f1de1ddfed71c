package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine transform of TransitSearchViewModel's search flow (mode 2): the prepared search state with the refresh
 * trigger's signal, which only makes the state go out again; the state itself is passed on unchanged.
 */
final class StopSelectionSuspendLambda implements Function3<Object, Object, Object, Object> {
    /** Only mode 2 is built (TransitSearchViewModel); the continuation is null there. */
    public StopSelectionSuspendLambda(Continuation continuation, int mode, char[] unusedMarker) {
    }

    @Override
    public final Object invoke(Object preparedState, Object refreshSignal, Object continuation) {
        return preparedState;
    }
}
