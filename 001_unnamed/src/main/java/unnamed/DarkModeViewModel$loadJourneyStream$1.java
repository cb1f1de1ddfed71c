package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * DarkModeViewModel's statistics stream: requestState transformed by this lambda, the latest request cancelling the
 * one before (transformLatest). For a valid journey (Success holding a GroupState) it emits LoadingState, then the
 * train's historical delay insights (SuspendTask2 kind 16: the GetHistoricalDelaysInsights call for the train number,
 * run on the IO dispatcher) as the runner gives it: Success with the response, or the failure as LiveLocationError, which DarkModeViewModel.toErrorState
 * turns into the screen's error. A request still loading or already failed is passed on as it is: FilterStateCombiner
 * reads the statistics only once the request succeeded.
 */
final class DarkModeViewModel$loadJourneyStream$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    Object collector;
    Object request;
    final DarkModeViewModel viewModel;

    DarkModeViewModel$loadJourneyStream$1(Continuation continuation, DarkModeViewModel viewModel, int unused) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object request, Object continuation) {
        DarkModeViewModel$loadJourneyStream$1 lambda = new DarkModeViewModel$loadJourneyStream$1((Continuation) continuation, this.viewModel, 0);
        lambda.collector = collector;
        lambda.request = request;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector collector = (FlowCollector) this.collector;
        Object value = result;
        while (true) {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(value);
                    if (!(this.request instanceof Success)) {
                        this.label = 3;
                        value = collector.emit(this.request, this);
                    } else {
                        this.label = 1;
                        value = collector.emit(new LoadingState(), this);
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(value);
                    GroupState journey = (GroupState) ((Success) this.request).value;
                    this.label = 2;
                    try {
                        value = CoroutineLauncher.withContext(Dispatchers.getIO(),
                                new SuspendTask2(this.viewModel.dataStore, journey.trainNumber, null, 16), this);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        value = kotlin.ResultKt.createFailure(e);
                    }
                    break;
                }
                case 2: {
                    Object state;
                    try {
                        ResultKt.throwOnFailure(value);
                        // The RPC runner's result is already a status: Success with the response, or the failure.
                        state = value instanceof AlarmStatus ? value : new Success(value);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        state = new LiveLocationError(e);
                    }
                    this.label = 3;
                    value = collector.emit(state, this);
                    break;
                }
                case 3:
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (value == suspended) {
                return suspended;
            }
        }
    }
}
