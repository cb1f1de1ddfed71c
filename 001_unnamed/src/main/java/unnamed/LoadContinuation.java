/*
 * Frame for HomeViewModel2.logStationList that keeps its locals across suspension. On resume it
 * stores the result, marks label with the top bit and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation extends ContinuationImpl {
    String start;
    String end;
    Object result;
    Object first;
    int label;
    final HomeViewModel2 viewModel;

    public LoadContinuation(final HomeViewModel2 viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.logStationList(null, null, null, this);
    }
}
