/*
 * Frame for HomeViewModel2.loadDepartures that keeps the request and its ScheduleTime across
 * suspension. invokeSuspend stores the result, sets label's top bit as a resume marker and calls
 * the method again with this frame.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamContinuation extends ContinuationImpl {
    Station2 request;
    Object result;
    int label;
    ScheduleTime scheduleTime;
    final HomeViewModel2 viewModel;

    public StreamContinuation(final HomeViewModel2 viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDepartures(null, null, false, this);
    }
}
