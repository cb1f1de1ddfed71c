/*
 * Holds the suspended state of TransitRepository3.buildJourneyState between resumptions. Its
 * public fields keep values across suspension points, and invokeSuspend re-enters
 * buildJourneyState with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PositionContinuation extends ContinuationImpl {
    public int label;
    public TrackPageUiState uiState;
    public TrackFlowDetails flowDetails;
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public JourneyNearestStation nearestStation;
    public Object L$2;
    public TransitDetailsState curState;
    final TransitRepository3 repository;
    public Object result;

    public PositionContinuation(TransitRepository3 repository, Continuation continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells buildJourneyState that it is resuming with a stored
        // result rather than starting a new call.
        this.label |= 0x80000000;
        return this.repository.buildJourneyState(null, null, false, null, this);
    }
}
