package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The action TrainDirectionCoroutine case 4 runs (collectLatest) on each value of the search vehicle screen's
 * debounced flow (TimeTableViewModel): a fresh value cancels the previous run. A run throws.
 */
public final class TrackingRequestCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TimeTableViewModel viewModel;
    private Object value;

    public TrackingRequestCollector(TimeTableViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackingRequestCollector collector = new TrackingRequestCollector(viewModel, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingRequestCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        throw new UnsupportedOperationException(
                "TrainDirectionCoroutine case 4: what TimeTableViewModel does with each debounced value is not known");
    }
}
