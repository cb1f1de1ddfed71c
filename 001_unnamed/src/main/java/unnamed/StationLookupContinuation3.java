/*
 * Holds the state of a suspended loadBusTrack call on a TrackV3ViewModel: result and label, plus
 * route, stateFlow, stationName, date and station fields for values kept across suspension. When
 * resumed, it stores the value in result, sets label's top bit and calls loadBusTrack again with
 * null and itself.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

final class StationLookupContinuation3 extends ContinuationImpl {

    final TrackV3ViewModel viewModel;
    Object result;
    int label;

    TransitDetailsState route;
    MutableStateFlow stateFlow;
    Object stationName;
    LocalDate date;
    ComplexMessage station;

    public StationLookupContinuation3(TrackV3ViewModel trackViewModel, Continuation completion) {
        super(completion);
        viewModel = trackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return viewModel.loadBusTrack(null, this);
    }
}
