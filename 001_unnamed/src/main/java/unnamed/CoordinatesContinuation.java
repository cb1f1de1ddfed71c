/*
 * Holds the resumed result and state label for TrainRepository.fetchNearbyTrains, and re-enters it
 * on resume with zero coordinates and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoordinatesContinuation extends ContinuationImpl {
    Object extra;
    Object result;
    int labelBits;
    final TrainRepository owner;

    public CoordinatesContinuation(TrainRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resume rather than a fresh call.
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchNearbyTrains(0.0, 0.0, 0.0, this);
    }
}
