package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * The action TrainDirectionCoroutine case 4 runs (collectLatest) on each value of the search vehicle screen's
 * debounced flow (TimeTableViewModel): a fresh value cancels the previous run. A typed query asks the bus service for
 * the city's routes that match it (the view model's stop repository, SearchBusRoutes) and hands the answer, as a
 * BusResult, or the failure to DispatchingCollector case 11, which puts the routes in the screen's state. An empty
 * query streams the city's recent routes (the repository's observeVehicle) there as the recent searches.
 */
public final class TrackingRequestCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TimeTableViewModel viewModel;
    private Object value;
    private int label;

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
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StopSelectedEvent event = (StopSelectedEvent) this.value;
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(obj);
            // An empty query starts no search: each list of the city's recent routes becomes the screen's recent
            // searches, each row's stored route variant with its stop codes.
            if (event.query.length() == 0) {
                this.label = 2;
                return new MappedFlow(((JourneyRemoteApi) this.viewModel.stopRepository.value).observeVehicle(event.cityName), (Function1) TrackingRequestCollector::recentSearches, 9).collect(new DispatchingCollector(this.viewModel, 11), this);
            }
            MutableStateFlow uiState = this.viewModel.uiState;
            uiState.setValue(VehicleSearchUiState.copy((VehicleSearchUiState) uiState.getValue(), null, true, null, false, false, null, null, 253));
            this.label = 1;
            obj = ((JourneyRemoteApi) this.viewModel.stopRepository.value).deleteJourney(event.query, event.cityName, this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            CollectionUtils.throwOnFailure(obj);
            if (this.label == 2) {
                return Unit.INSTANCE;
            }
        }
        AlarmStatus status = (AlarmStatus) obj;
        if (status instanceof Success) {
            status = new Success(new BusResult((ListWrapper) ((Success) status).value, null, false));
        }
        return new DispatchingCollector(this.viewModel, 11).emit(status, this);
    }

    private static BusResult recentSearches(Object rows) {
        List<BusRouteModel> routes = new ArrayList<>();
        for (RecentBusRoute row : (List<RecentBusRoute>) rows) {
            routes.add(new BusRouteModel((SessionConfig) BusRouteDetailsParser.INSTANCE.invoke(row.protoBlob), row.fromStopCode, row.toStopCode));
        }
        return new BusResult(null, routes, true);
    }
}
