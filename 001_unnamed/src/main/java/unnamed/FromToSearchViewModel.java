/*
 * Exposes search state as a chain of Kotlin flows, all built once in the constructor and shared in
 * viewModelScope. searchState, seeded with LoadingState, feeds stopsFlow and a de-duplicated
 * resultsFlow whose upstream runs on the routeRepository dispatcher. resultsFlow, combined with a
 * flow built over refreshTrigger, yields uiStateFlow, and four state flows are then combined into
 * combinedFlow. requestRefresh and k push into refreshTrigger, while openBusSearch and onEvent
 * read searchState's current value to attach a city name to what they log.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.FromToSearchStop;
import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class FromToSearchViewModel extends ViewModel implements SessionLifecycleListener {
    public final LocationTracker stateRepository;
    public final DateTimeFormatter2 searchRepository;
    public final CoroutineDispatcher routeRepository;
    public final JourneyRemoteApi analytics;
    public final MotionSensingController navigator;
    public final FeatureFlags locationProvider;
    private final TransitRepository2 transitNavigator;
    public final MutableStateFlow searchState;
    /**
     * Replay 1 with DROP_OLDEST means tryEmit always succeeds without suspending: a newer request
     * replaces one not yet consumed, and the latest is replayed to new collectors.
     */
    private final MutableSharedFlow refreshTrigger;
    private final StateFlow stopsFlow;
    public final StateFlow resultsFlow;
    public final MutableStateFlow loadingFlow;
    public final StateFlow uiStateFlow;
    public final StateFlow stateFlow;
    public final StateFlow combinedFlow;

    /**
     * Statement order matters here: resultsFlow must be assigned before it is wrapped on the
     * loadingFlow line, and stateFlow, resultsFlow, stopsFlow and loadingFlow must all be assigned
     * before the final combine reads them.
     */
    public FromToSearchViewModel(LocationTracker stateRepository, DateTimeFormatter2 searchRepository, 
                           CoroutineDispatcher routeRepository, JourneyRemoteApi analytics, 
                           MotionSensingController navigator, FeatureFlags locationProvider, 
                           TransitRepository2 transitNavigator) {
        super();

        this.stateRepository = stateRepository;
        this.searchRepository = searchRepository;
        this.routeRepository = routeRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.locationProvider = locationProvider;
        this.transitNavigator = transitNavigator;
        this.searchState = StateFlowKt.MutableStateFlow(new LoadingState());
        this.refreshTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        
        // Setup the flow pipeline
        TransformingFlow stateFlowIntercept = new TransformingFlow(searchState, 1);
        CoroutineBlock stopsBlock = new CoroutineBlock(null, this, 2);
        // transformLatest cancels the block still running for an older value whenever searchState
        // changes.
        Flow stateFlow = FlowKt.transformLatest(stateFlowIntercept, stopsBlock);
        // Upstream stops as soon as the last subscriber leaves, yet the last value is never
        // cleared; the value is null until the first emission.
        SharingStarted artificialDelay = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        this.stopsFlow = FlowKt.stateIn(stateFlow, ViewModelKt.getViewModelScope(this), artificialDelay, (Object) null);

        TransformingFlow searchFlow = new TransformingFlow(searchState, 0);
        Flow searchFlow2 = FlowKt.distinctUntilChanged(searchFlow);
        Flow limitedSearchFlow = searchFlow2;
        
        CoroutineBlock resultsBlock = new CoroutineBlock((Continuation) null, this, 3, (byte[]) null);
        Flow resultsFlow = FlowKt.transformLatest(limitedSearchFlow, resultsBlock);
        // Only the stages upstream of flowOn run on routeRepository; the stateIn below collects in
        // viewModelScope.
        Flow resultsFlow2 = FlowKt.flowOn(new FlowOperator(resultsFlow, this, 11), routeRepository);
        
        CoroutineScope lifecycleScope = ViewModelKt.getViewModelScope(this);
        SharingStarted policy = SharingStarted.Companion.getEagerly();
        FromToSearchStop defaultStop = new FromToSearchStop(null, null, null, null);
        this.resultsFlow = FlowKt.stateIn(resultsFlow2, lifecycleScope, policy, defaultStop);
        
        this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // This local shadows the loadingFlow field: the field is the Boolean MutableStateFlow
        // above, while this wrapper over resultsFlow is what enters the combine.
        TransformingFlow loadingFlow = new TransformingFlow(this.resultsFlow, 5);
        RefreshLambda refreshTask = new RefreshLambda((Continuation) null, 1, (byte[]) null);
        FlowOperator combinedFlow = new FlowOperator(refreshTask, refreshTrigger, 15);
        CombineLambda errorHandler = new CombineLambda(null, 0);
        // combine waits until both inputs have emitted once, then re-emits on every new value from
        // either.
        Flow combinedFlows = FlowKt.combine((Flow) loadingFlow, combinedFlow, errorHandler);
        CoroutineBlock locationBlock = new CoroutineBlock((Continuation) null, this, 4, (char[]) null);
        Flow transitionFlow = FlowKt.transformLatest(combinedFlows, locationBlock);
        // Upstream keeps running for 5 seconds after the last subscriber leaves, so a quick
        // resubscribe reuses it instead of restarting from LoadingState.
        SharingStarted delay = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.uiStateFlow = FlowKt.stateIn(transitionFlow, ViewModelKt.getViewModelScope(this), delay, new LoadingState());
        this.stateFlow = this.uiStateFlow;
        
        // Every input is a StateFlow and always holds a value, so this combine can emit as soon as
        // it is collected; equal consecutive results are then dropped.
        Flow shared = FlowKt.distinctUntilChanged(FlowKt.combine(this.stateFlow, this.resultsFlow, this.stopsFlow, this.loadingFlow, new StopPairSuspendLambda(this, null)));
        FromToSearchUiState defaultUiState = new FromToSearchUiState(null, null, false);
        BusHomeScreenUiState finalState = new BusHomeScreenUiState(defaultUiState, null);
        this.combinedFlow = FlowKt.stateIn(shared, ViewModelKt.getViewModelScope(this), policy, finalState);
    }

    /**
     * stop must be non-null since its fields are read at once; isFromStop picks which side is
     * mapped.
     */
    public static final AlarmStatus selectStopState(FromToSearchStop stop, AlarmStatus currentState, boolean isFromStop) {
        SearchStopUiModel stopModel;
        if (isFromStop) {
            stopModel = stop.fromStop;
        } else {
            stopModel = stop.toStop;
        }

        // A missing stop yields LoadingState only on the from side while currentState is
        // LoadingState and toStop is not a UserLocation; e.g. from missing, currentState
        // LoadingState and toStop a named stop gives LoadingState, while the same with toStop a
        // UserLocation gives null.
        if (stopModel == null) {
            return (!isFromStop || !(currentState instanceof LoadingState) || 
                   (stop.toStop instanceof SearchStopUiModel.UserLocation)) 
                   ? null : new LoadingState();
        }

        // A UserLocation stop follows currentState: Success becomes a fresh UserLocation built
        // from its value cast to UserLocationInfo, LiveLocationError is copied with its error, and
        // anything else gives LoadingState.
        if (stopModel instanceof SearchStopUiModel.UserLocation) {
            if (currentState instanceof Success) {
                Object value = ((Success) currentState).a;
                return new Success(new SearchStopUiModel.UserLocation((UserLocationInfo) value));
            }
            return currentState instanceof LiveLocationError 
                   ? new LiveLocationError(((LiveLocationError) currentState).error) 
                   : new LoadingState();
        }

        return new Success(stopModel);
    }

    /**
     * Cannot fail on this buffer and never suspends; several calls before a collector runs leave
     * only the newest in the replay slot.
     */
    public final void requestRefresh() {
        this.refreshTrigger.tryEmit(Unit.INSTANCE);
    }

    /**
     * Reads searchState's current value without waiting: cityName stays empty unless the state is
     * a Success holding a non-null TripProto with a non-null c, and it is then passed with
     * TRANSIT_MODE_BUS to logCityEvent.
     */
    public final void openBusSearch() {
        String cityName = "";
        Object currentValue = this.searchState.getValue();
        
        // Extract city name from state
        Success successState = currentValue instanceof Success ? (Success) currentValue : null;
        if (successState != null) {
            TripProto trip = (TripProto) successState.a;
            if (trip != null && trip.c != null) {
                cityName = trip.c;
            }
        }
        
        this.transitNavigator.logCityEvent(cityName, TransitMode.TRANSIT_MODE_BUS);
    }

    @Override
    public final void i() {}
    
    @Override
    public final void j() {}
    
    /**
     * The only listener callback here that acts; i, j, l and m are no-ops.
     */
    @Override
    public final void k() {
        requestRefresh();
    }
    
    @Override
    public final void l() {}
    
    @Override
    public final void m() {}

    /**
     * Resolves cityName as openBusSearch does, merges a city_name pair into the event's params
     * through qaa.l, and logs via AnalyticsStore.instance using the name and params read back from
     * that ModifiedEvent.
     */
    public final void onEvent(AnalyticsEvent2 event) {
        String cityName = "";
        Object currentValue = this.searchState.getValue();
        
        Success successState = currentValue instanceof Success ? (Success) currentValue : null;
        if (successState != null) {
            TripProto trip = (TripProto) successState.a;
            if (trip != null && trip.c != null) {
                cityName = trip.c;
            }
        }

        Pair[] paramsPairs = {new Pair<>("city_name", cityName)};
        ModifiedEvent analyticsEvent = new ModifiedEvent(
            event.getEventName(), 
            qaa.l(event.getParams(), paramsPairs)
        );
        
        String eventName = analyticsEvent.eventName2;
        Object analyticsParams = Logger2.toParams(analyticsEvent);
        
        AnalyticsStore.instance.logAnalyticsEvent(
            new AnalyticsEvent7((Object) eventName, analyticsParams, (short[]) null)
        );
    }
}
