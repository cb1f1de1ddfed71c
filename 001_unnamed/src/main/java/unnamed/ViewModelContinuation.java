/*
 * Holds the state of a suspended checkSpeedometer call on a TrackV3ViewModel. When resumed, it
 * stores the value in result, sets label's top bit and calls checkSpeedometer again with two nulls
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ViewModelContinuation extends ContinuationImpl {

    final TrackV3ViewModel owner;
    boolean finished;
    Object result;
    int label;

    public ViewModelContinuation(TrackV3ViewModel viewModel, Continuation completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return owner.checkSpeedometer(null, null, this);
    }
}
