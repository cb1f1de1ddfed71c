package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The track page's waiting refresh (TrackV3ViewModel.scheduleAutoRefresh): after the delay it runs one refresh of the
 * page (TrackV3ActionHandler) for the page mode chosen then, the internet mode when none is.
 */
final class TrackRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TrackV3ViewModel viewModel;
    private final long delayMillis;
    private int label;

    TrackRefreshTask(TrackV3ViewModel viewModel, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackRefreshTask(this.viewModel, this.delayMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackRefreshTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(this.delayMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // The refresh runs in the view model's scope, not in this job: it cancels the waiting refresh (this one) and
        // schedules the next.
        TrackPageMode mode = (TrackPageMode) this.viewModel.trackPageModeHolder.getValue();
        CoroutineLauncher.D(this.viewModel.viewScope, null, 0,
                new TrackV3ActionHandler(this.viewModel, mode != null ? mode : InternetMode.INSTANCE, null), 3);
        return Unit.INSTANCE;
    }
}
