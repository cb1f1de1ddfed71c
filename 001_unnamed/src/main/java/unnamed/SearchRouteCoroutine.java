/*
 * Builds the stop list for one search field as a flow body run with a FlowCollector. It first
 * emits a LoadingState. When stopName is empty it then emits every item of a suggestions flow;
 * otherwise it waits 300 ms and emits one nearby-search result for the typed name. label marks
 * five suspension points: 1 loading emit, 2 delay, 3 emitAll, 4 search, 5 final emit. The labelled
 * blocks send each resume to the step after its point, and create copies the captured name, view
 * model, prepared state and direction into every run.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Kept in this field across suspensions. It is cleared to null before the last suspension of
     * each path, since nothing after that point reads it.
     */
    private Object collector;
    final String stopName;
    final TransitSearchViewModel viewModel;
    final SearchPreparedState searchState;
    /**
     * The field being edited: FROM reads a journey suggestion source, and any other value reads an
     * alarm source keyed by the FROM stop.
     */
    final ActiveField direction;

    public SearchRouteCoroutine(String stopName, TransitSearchViewModel viewModel, SearchPreparedState searchState, ActiveField direction, Continuation continuation) {
        super(2, continuation);
        this.stopName = stopName;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation coroutine = create((FlowCollector) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SearchRouteCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object collector, Continuation<?> continuation) {
        SearchRouteCoroutine coroutine = new SearchRouteCoroutine(stopName, viewModel, searchState, direction, continuation);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector collector;
        l1: {
            l2: {
                // Resume routing: label 1 continues to the delay check, 2 skips to the search
                // choice, and 4 jumps to the final emit with result holding the search outcome.
                // Labels 3 and 5 have nothing left to do and return Unit.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3 && label == 4) {
                                collector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(result);
                                break l1;
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        collector = (FlowCollector) this.collector;
                        ResultKt.throwOnFailure(result);
                        break l2;
                    }
                    collector = (FlowCollector) this.collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector) this.collector;
                    LoadingState loadingState = new LoadingState();
                    this.collector = collector;
                    this.label = 1;
                    if (collector.emit(loadingState, this) == suspended) {
                        return suspended;
                    }
                }
                // Debounce typed queries before searching
                if (!ObjectUtils.isNullOrEmpty(this.stopName)) {
                    this.collector = collector;
                    this.label = 2;
                    if (ContextFactory.delay(300L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // stopName is tested again here to choose between suggestions and a search, whether
            // this point is reached after the loading emit or after the delay.
            String stopName = this.stopName;
            boolean noStopName = ObjectUtils.isNullOrEmpty(stopName);
            TransitSearchViewModel viewModel = this.viewModel;
            Flow flow;
            if (noStopName) {
                SearchPreparedState searchState = this.searchState;
                SearchIntentParams params = searchState.params;
                TransitMode transitMode = params.transitMode;
                ActiveField direction = this.direction;
                ActiveField fromField = ActiveField.FROM;
                SearchStopUiModel selectedTo;
                String toId;
                Long numericId;
                // A number is derived only when editing TO and a FROM stop with a non-null code is
                // selected. For example, code "1234" gives 1234 via toLongOrNull; a missing stop
                // or code leaves numericId null.
                if (direction == ActiveField.TO && (selectedTo = searchState.selection.selectedFrom) != null && (toId = selectedTo.code()) != null) {
                    numericId = ObjectUtils.toLongOrNull(toId);
                } else {
                    numericId = null;
                }
                ValueHolder recents = viewModel.recentsFlow;
                String cityName = params.cityName;
                // recentsFlow's current value is read as a Map keyed by transit mode. A mode with
                // no entry falls back to a BlockFlow built from a SuspendTask for that mode.
                ConfigProvider configProvider = (ConfigProvider) ((Map) recents.value).get(transitMode);
                if (configProvider != null) {
                    if (cityName == null) {
                        // This default applies only to suggestions; the search path below passes
                        // cityName as it is, possibly null.
                        cityName = "All India";
                    }
                    Flow stopsFlow = direction == fromField
                            ? ((JourneyRemoteApi) configProvider.config).observeJourney(cityName)
                            : ((JourneyRemoteApi) configProvider.config).observeAlarm(numericId, cityName);
                    SearchStopMapper mapper = new SearchStopMapper();
                    flow = new MappedFlow(stopsFlow, mapper, 9);
                } else {
                    SuspendTask task = new SuspendTask(transitMode, null, 17);
                    flow = new BlockFlow(task);
                }
                this.collector = null;
                this.label = 3;
                // label 3 is set before handing the flow over, so a resume after emitAll just ends
                // the body.
                if (CoroutineAwaiter.emitAll(collector, flow, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Coordinates are used only while selectedStopState holds a Success. Any other state
            // gives null for both latitude and longitude together.
            Object value = viewModel.selectedStopState.getValue();
            Success successResult;
            if (value instanceof Success) {
                successResult = (Success) value;
            } else {
                successResult = null;
            }
            UserLocationInfo location;
            if (successResult != null) {
                location = (UserLocationInfo) successResult.data;
            } else {
                location = null;
            }
            RouteCostCalculator calculator = viewModel.stopsFlow;
            SearchIntentParams params = this.searchState.params;
            TransitMode transitMode = params.transitMode;
            String cityName = params.cityName;
            Double latitude;
            if (location != null) {
                double lat = location.latitude;
                latitude = new Double(lat);
            } else {
                latitude = null;
            }
            Double longitude;
            if (location != null) {
                double lon = location.longitude;
                longitude = new Double(lon);
            } else {
                longitude = null;
            }
            this.collector = collector;
            this.label = 4;
            // Assigning to result lets the direct path and a resume at label 4, where result is
            // the resumed value, share the final emit.
            result = calculator.searchNearby(transitMode, stopName, cityName, latitude, longitude, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.collector = null;
        this.label = 5;
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
