/*
 * Holds the state of a suspended loadTrainTrack call on a TrackV3ViewModel, with fields for values
 * kept across its suspension points. Unlike the other continuations, it records the resumed value
 * in result2 and flags resumption with label2's top bit before calling loadTrainTrack again with
 * null and itself.
 */
package unnamed;

import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

final class TrainParamsContinuation  extends ContinuationImpl {

    final TrackV3ViewModel viewModel;

    Object result;
    int label;

    MutableStateFlow stateFlow;
    TrackV3IntentParams.Train train;
    Object mode;
    String name;
    Object params;
    int label2;
    Object result2;
    Object other;
    Object name2;

    public TrainParamsContinuation(TrackV3ViewModel trackViewModel, Continuation completion) {
        super(completion);
        viewModel = trackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result2 = obj;
        // Marks the continuation as resumed.
        label2 |= Integer.MIN_VALUE;
        return viewModel.loadTrainTrack(null, this);
    }
}
