package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.FromToSearchStop;
import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FromToSearchViewModel's location state for a from/to pair that involves the user's location or has no from-stop yet
 * (CoroutineBlock case 4 emits what it emits): whether location is involved, the view model and the pair. It emits
 * loading, then the user's location as the location tracker finds it (or its error); a pair with no from-stop first
 * takes the user's location as the city's from-stop, so the search starts from the stops nearest the user.
 */
public final class NearestStopSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean usesLocation;
    final FromToSearchViewModel viewModel;
    final FromToSearchStop searchStop;
    private Object collector;
    int label;
    /** The location state, kept across the from-stop's store. */
    private Object status;

    public NearestStopSuspendLambda(boolean usesLocation, FromToSearchViewModel viewModel, FromToSearchStop searchStop, Continuation continuation) {
        super(2, continuation);
        this.usesLocation = usesLocation;
        this.viewModel = viewModel;
        this.searchStop = searchStop;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NearestStopSuspendLambda lambda = new NearestStopSuspendLambda(this.usesLocation, this.viewModel, this.searchStop, continuation);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((NearestStopSuspendLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector = (FlowCollector) this.collector;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            this.label = 1;
            if (collector.emit(new LoadingState(), this) == suspended) {
                return suspended;
            }
            label = 1;
        }
        if (label == 1) {
            this.label = 2;
            result = this.viewModel.stateRepository.fetchLocation(100, 4, EvaluationType.BUS_TAB_LOCATION_EVALUATION, this);
            if (result == suspended) {
                return suspended;
            }
            label = 2;
        }
        if (label == 2) {
            this.status = result;
            Object city = this.viewModel.searchState.getValue();
            if (!this.usesLocation && result instanceof Success && city instanceof Success && ((Success) city).data != null) {
                this.label = 3;
                Payload2 fromStop = AlarmStatus.toNodeStop(new SearchStopUiModel.UserLocation((UserLocationInfo) ((Success) result).data));
                if (new StopSearchDataSource(this.viewModel.searchRepository).selectStop(TransitMode.TRANSIT_MODE_BUS, 1, fromStop,
                        ((TripProto) ((Success) city).data).c, this) == suspended) {
                    return suspended;
                }
            }
            label = 3;
        }
        if (label == 3) {
            this.label = 4;
            if (collector.emit(this.status, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
