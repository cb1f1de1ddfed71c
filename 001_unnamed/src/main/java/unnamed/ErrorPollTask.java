package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The live data block of the home's nearby station dialog: looks up the station the user is at (a cached one
 * younger than period seconds, else the one the location gives; StationLookupContinuation2 kind 0) and emits it,
 * or null when there is none.
 */
public final class ErrorPollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final HomeViewModel2 viewModel;
    private final long period;
    private CoroutineLiveDataKt.Data liveData;
    private int label;

    public ErrorPollTask(HomeViewModel2 viewModel, long period, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.period = period;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorPollTask task = new ErrorPollTask(this.viewModel, this.period, completion);
        task.liveData = (CoroutineLiveDataKt.Data) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorPollTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            CoroutineLiveDataKt.Data target = this.liveData;
            FlowCollector emitter = (value, continuation) -> {
                target.emit(value);
                return Unit.INSTANCE;
            };
            Object lookup = new StationLookupContinuation2(this.viewModel, this.period, emitter, this, 0)
                    .invokeSuspend(Unit.INSTANCE);
            if (lookup == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return lookup;
            }
        }
        return Unit.INSTANCE;
    }
}
