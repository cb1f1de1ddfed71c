/*
 * Frame for HomeViewModel2.logUserLocation that keeps its state across suspension. On resume it
 * stores the result, flags label with the top bit and calls the method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation4 extends ContinuationImpl {
    String name;
    Object result;
    int label;
    final HomeViewModel2 viewModel;

    public FetchContinuation4(final HomeViewModel2 viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.logUserLocation(null, this);
    }
}
