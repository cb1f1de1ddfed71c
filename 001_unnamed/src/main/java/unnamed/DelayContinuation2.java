/*
 * Frame for HomeViewModel2.checkStationExpiry that holds its locals across suspension.
 * invokeSuspend stores the resumed result, sets the top bit of label as a resume marker, and calls
 * that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayContinuation2 extends ContinuationImpl {
    long startTime;
    Object result;
    long endTime;
    long timestamp;
    TooltipType pollResult;
    int label;
    final HomeViewModel2 viewModel;

    public DelayContinuation2(final HomeViewModel2 viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkStationExpiry(0L, null, this);
    }
}
