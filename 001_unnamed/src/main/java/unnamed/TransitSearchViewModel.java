/*
 * Builds the transit search screen state by wiring mutable input flows into one eagerly shared
 * transitSearchState. The inputs are routeState, userInputState, the two stop-selection flows and
 * departureTimeState. Selections resolve into validParams, which joins routeState and user input
 * in combinedState. combinedState then feeds a refresh-driven search flow, a date flow and an
 * input summary. Those three, plus the selected stop and departure time, are combined through
 * SearchResultBuilder, passed through SearchCoroutine and held as the final state. Public methods
 * change the input flows or launch coroutines in the view model scope, and location errors go to
 * two flows that form locationState.
 */
package unnamed;

import com.obdero.datamodel.exceptions.LocationProviderException;
import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class TransitSearchViewModel extends ViewModel {

    /**
     * Dispatcher passed to CoroutineLauncher.launch for most of the work launched here.
     */
    public final CoroutineDispatcher scope;
    public final TransitDataSource dataSource;
    public final ValueHolder recentsFlow;
    public final RouteCostCalculator stopsFlow;
    public final ValueHolder onboardingManager;
    public final ValueHolder userPreferences;
    private final LocationTracker locationTracker;
    public final LocationPermissionHelper predictionRepository;
    public final TransitRepository2 searchSuggestionsRepository;
    public final Navigator errorMessageGenerator;
    public final ValueHolder railwayApiService;
    /** Keeps a bus route tapped in the results in the city's bus search history (BusTrackingCoroutine variant 0). */
    public final RouteCostCalculator sessionFlow;
    public final FeatureFlags configRepository;
    public final MotionSensingController progressController;
    /** The bus journey search between two stops (a RouteCostCalculator over the BusRepository). */
    public final RouteCostCalculator resultsFlow;

    /**
     * Starts null; onStopSelected and refreshResults return without effect while it is null.
     */
    public final MutableStateFlow routeState;
    public final MutableStateFlow userInputState;
    public final MutableStateFlow selectedStopState;
    public final MutableStateFlow stopSelectionState;
    /**
     * No replay and one slot of extra buffer, so one refresh request can wait while the collector
     * is busy; a further emit suspends.
     */
    public final MutableSharedFlow refreshTrigger;
    private final StateFlow validParams;
    private final MutableStateFlow departureTimeState;

    /**
     * Route, user input and resolved selection joined by SearchStateBuilder; three later flows
     * reuse it as input.
     */
    private final Flow combinedState;
    private final Flow searchUiState;
    private final Flow dateUiState;

    public final MutableStateFlow locationErrorState;
    public final MutableStateFlow errorEvent;
    /**
     * No replay and no buffer: an emit waits until current subscribers take the value, and the
     * value is dropped when none is subscribed. events exposes this same object.
     */
    public final MutableSharedFlow stopEventFlow;
    public final MutableSharedFlow events;
    public final StateFlow locationState;

    /**
     * Set to 1 once construction finishes.
     */
    public int stateVersion;

    private final Flow inputSummary;
    public final StateFlow transitSearchState;

    public TransitSearchViewModel(
            CoroutineDispatcher scope,
            TransitDataSource dataSource,
            ValueHolder recentsFlow,
            RouteCostCalculator stopsFlow,
            ValueHolder onboardingManager,
            ValueHolder userPreferences,
            LocationTracker locationTracker,
            LocationPermissionHelper predictionRepository,
            TransitRepository2 searchSuggestionsRepository,
            Navigator errorMessageGenerator,
            ValueHolder railwayApiService,
            FeatureFlags configRepository,
            MotionSensingController progressController,
            RouteCostCalculator resultsFlow
    ) {
        super();
        this.scope = scope;
        this.dataSource = dataSource;
        this.recentsFlow = recentsFlow;
        this.stopsFlow = stopsFlow;
        this.onboardingManager = onboardingManager;
        this.userPreferences = userPreferences;
        this.locationTracker = locationTracker;
        this.predictionRepository = predictionRepository;
        this.searchSuggestionsRepository = searchSuggestionsRepository;
        this.errorMessageGenerator = errorMessageGenerator;
        this.railwayApiService = railwayApiService;
        // Built from railwayApiService.value as read at this moment.
        this.sessionFlow = new RouteCostCalculator(railwayApiService.value, null);
        this.configRepository = configRepository;
        this.progressController = progressController;
        this.resultsFlow = resultsFlow;

        this.routeState = StateFlowFactory.create(null);

        // Launched with no dispatcher argument, so HomeCoroutine variant 10 runs in the view model
        // scope's own context.
        CoroutineLauncher.launch(LifecycleScope.getScope(this), null, 0, new HomeCoroutine(this, null, 10), 3);

        // Mask 31 sets every default bit: no active field override, empty from and to queries, not
        // swapped, and SORT_STRATEGY_WIMT.
        this.userInputState = StateFlowFactory.create(new UserInputState(null, null, null, false, null, 31));
        this.selectedStopState = StateFlowFactory.create(null);
        this.stopSelectionState = StateFlowFactory.create(new SelectionState(null, null));

        this.refreshTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

        var stopSelectionForSelectionAggregator = new StopSelectionResolver((Continuation) null, 1, (byte[]) null);

        var selectionAggregator = FlowKt.combine((Flow) this.stopSelectionState, (Flow) this.selectedStopState, (Function3) stopSelectionForSelectionAggregator);

        var selectionScope = LifecycleScope.getScope(this);

        SharingStarted selectionStrategy = SharingStarted.Companion.getEagerly();
        // Started eagerly with an empty selection, so it holds a value even when nothing is
        // collecting.
        this.validParams = FlowKt.stateIn(selectionAggregator, selectionScope, selectionStrategy, new SelectionState(null, null));

        this.departureTimeState = StateFlowFactory.create(null);

        // Emits only after each of its three inputs has produced a value, then again on any
        // change.
        this.combinedState = FlowKt.combine(new TransformingFlow(this.routeState, 6), this.userInputState, this.validParams, new SearchStateBuilder(null));

        var refreshCoroutine = new RefreshCoroutine(null, 0);

        // onStart runs RefreshCoroutine each time this flow is collected, before any trigger
        // arrives.
        var refreshTransformFlow = FlowKt.onStart(this.refreshTrigger, refreshCoroutine);

        var suspendLambda2 = new StopSelectionSuspendLambda((Continuation) null, 2, (char[]) null);

        // Recomputes whenever the combined state changes or a refresh request arrives.
        var searchAggregatorFlow = FlowKt.combine(this.combinedState, refreshTransformFlow, suspendLambda2);

        var dateCoroutine = new CoroutineBlock(null, this, 5);

        int capacity = Channel.BUFFERED;

        this.searchUiState = new BlockFlow(dateCoroutine, searchAggregatorFlow);

        var stopSelectionForDateAggregator = new StopSelectionResolver((Continuation) null, 3, (short[]) null);
        var dateFlowPair = FlowKt.combine(this.combinedState, this.departureTimeState, (Function3) stopSelectionForDateAggregator);

        // Drops pairs equal to the previous one, so repeated equal states do not re-run the date
        // step.
        Flow dateFlow = FlowKt.distinctUntilChanged(dateFlowPair);

        var finalTransformFlow = new CoroutineBlock(null, this, 6, null);

        this.dateUiState = new BlockFlow(finalTransformFlow, dateFlow);

        this.locationErrorState = StateFlowFactory.create(null);

        this.errorEvent = StateFlowFactory.create(null);

        this.stopEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = this.stopEventFlow;

        var stopSelectionForUiAggregator = new StopSelectionResolver((Continuation) null, 2, (char[]) null);

        var uiDataFlowPair = FlowKt.combine((Flow) this.locationErrorState, (Flow) this.errorEvent, (Function3) stopSelectionForUiAggregator);

        // Applies the same deduplication to the location-error pair.
        var uiFlow = FlowKt.distinctUntilChanged(uiDataFlowPair);

        var scope2 = LifecycleScope.getScope(this);

        var initialValue = new TransitSearchExceptionUiState(null, null);

        // Started eagerly like validParams, so the error state is kept even with no UI collecting;
        // it starts with both parts null.
        this.locationState = FlowKt.stateIn(uiFlow, scope2, selectionStrategy, initialValue);
        this.stateVersion = 1;

        var stopSelectionForInputSummary = new StopSelectionResolver(null, 0);

        this.inputSummary = FlowKt.combine(this.combinedState, (Flow) this.userInputState, (Function3) stopSelectionForInputSummary);

        var flowTransformer = new SearchResultBuilder(this, null);

        // Five-way combine: there is no output until every one of these has emitted, and each
        // later change in any of them re-runs SearchResultBuilder.
        var searchFinalFlows = new Flow[] { this.inputSummary, this.searchUiState, this.dateUiState, this.selectedStopState, this.departureTimeState };
        var mergedFuncFlow = FlowKt.combine(searchFinalFlows[0], searchFinalFlows[1], searchFinalFlows[2], searchFinalFlows[3], searchFinalFlows[4], (Function6) flowTransformer);

        var finalSearchCoroutine = new SearchCoroutine(this, null, 4);

        // SearchCoroutine sees each built state before it reaches the shared state.
        var finalMappedFlow = FlowKt.onEach(mergedFuncFlow, finalSearchCoroutine);

        var scope3 = LifecycleScope.getScope(this);

        var initialState = new TransitSearchUiState(null);

        // Started eagerly with an empty TransitSearchUiState, so the whole pipeline stays active
        // for the life of the view model scope.
        this.transitSearchState = FlowKt.stateIn(finalMappedFlow, scope3, selectionStrategy, initialState);
    }

    public final Object evaluateSearchPage(Continuation continuation) {
        // Suspends until the location tracker answers for the search page; 100 and 4 are passed
        // through unchanged.
        return this.locationTracker.fetchLocation(100, 4, EvaluationType.TRANSIT_SEARCH_PAGE_EVALUATION, continuation);
    }

    public final void updateLoading(boolean isLoading) {
        var scope1 = LifecycleScope.getScope(this);
        var mutation = new SearchStateEffect(this, isLoading, null, 0);
        // Runs SearchStateEffect on the injected dispatcher; this method returns before the state
        // changes.
        CoroutineLauncher.launch(scope1, this.scope, 0, mutation, 2);
    }

    @Override
    protected final void onCleared() {
        // Sets walking off on progressController when the view model is discarded.
        this.progressController.setWalking(false);
    }

    public final void setDepartureTime(long timeMillis) {
        // Boxed to Long; before the first call the flow holds null.
        this.departureTimeState.setValue(timeMillis);
    }

    public final void setActiveField(ActiveField field) {
        MutableStateFlow stateFlow = this.userInputState;

        Object value = stateFlow.getValue();
        UserInputState currentState = (UserInputState) value;

        // Mask 30 keeps fromQuery, toQuery, isSwapped and sortStrategy from the current state and
        // replaces only the active field, which may be null.
        UserInputState updatedState = UserInputState.copy(currentState, field, null, null, null, 30);

        stateFlow.setValue(updatedState);
    }

    /**
     * The stop goes to the field in focus: the override from userInputState, or else routeState's
     * initialField. Then the other end gets focus if it is still empty; otherwise focus is
     * cleared.
     */
    public final void onStopSelected(SearchStopUiModel clickedStop) {
        var stopSelectionFlow = this.stopSelectionState;

        var selectionState = (SelectionState) stopSelectionFlow.getValue();

        SearchIntentParams initialParams = (SearchIntentParams) this.routeState.getValue();
        // Without route parameters, nothing is selected and no refresh is launched.
        if (initialParams == null) return;

        var inputState = this.userInputState;

        var currentInputState = (UserInputState) inputState.getValue();

        ActiveField targetField = currentInputState.activeFieldOverride;
        if (targetField == null) {
            targetField = initialParams.initialField;
        }

        var flowAggregator = stopSelectionFlow;

        var fromField = ActiveField.FROM;

        if (targetField == fromField) {
            var updatedSelectionState = SelectionState.copy(selectionState, clickedStop, null, 2);

            flowAggregator.setValue(updatedSelectionState);

            Object searchQueryValue = inputState.getValue();
            var oldUserInputState = (UserInputState) searchQueryValue;

            String displayName = clickedStop.name();

            // Mask 29 keeps the active field, toQuery, isSwapped and sortStrategy, and writes the
            // stop's name into fromQuery.
            var newUserInputState = UserInputState.copy(oldUserInputState, null, displayName, null, null, 29);

            inputState.setValue(newUserInputState);

            // Tested on the selection read before the update, so it tells whether the destination
            // was already chosen; picking the origin first therefore moves focus to TO.
            if (selectionState.selectedTo == null) {
                setActiveField(ActiveField.TO);
            } else {
                setActiveField(ActiveField.NONE);
            }
        } else if (targetField == ActiveField.TO) {
            var updatedSelectionState = SelectionState.copy(selectionState, null, clickedStop, 1);

            flowAggregator.setValue(updatedSelectionState);

            Object searchQueryValue = inputState.getValue();
            var oldUserInputState = (UserInputState) searchQueryValue;

            String displayName = clickedStop.name();
            // Mask 27 keeps the active field, fromQuery, isSwapped and sortStrategy, and writes
            // the stop's name into toQuery.
            var newUserInputState = UserInputState.copy(oldUserInputState, null, null, displayName, null, 27);

            inputState.setValue(newUserInputState);

            if (selectionState.selectedFrom == null) {
                setActiveField(fromField);
            } else {
                setActiveField(ActiveField.NONE);
            }
        }

        // Reached for FROM, TO and any other focus; with any other focus the selection is
        // unchanged but results still refresh.
        refreshResults();
    }

    public final void refreshResults() {
        SearchIntentParams nav = (SearchIntentParams) this.routeState.getValue();
        if (nav == null) return;

        // Resolved from the selection just set, as validParams resolves it: validParams follows the
        // selection on the main thread and may not have caught up yet (a stop set from the location
        // fetch, which runs on the io dispatcher).
        var selections = (SelectionState) new StopSelectionResolver((Continuation) null, 1, (byte[]) null)
                .invoke(this.stopSelectionState.getValue(), this.selectedStopState.getValue(), null);

        var scope1 = LifecycleScope.getScope(this);
        // The search runs on the injected dispatcher with the route parameters and selections
        // captured now, not as they stand when the coroutine starts.
        var coroutine = new SearchStopCoroutine(nav, selections, this, null);
        CoroutineLauncher.launch(scope1, this.scope, 0, coroutine, 2);
    }

    public final void loadLocation() {
        // Launches HomeCoroutine variant 11 on the injected dispatcher and returns at once.
        CoroutineLauncher.launch(LifecycleScope.getScope(this), this.scope, 0, new HomeCoroutine(this, (Continuation) null, 11, (byte[]) null), 2);
    }

    public final void requestSuggestions(int seatCount) {
        // Reads the current shared state; if no city name is known yet, the request is dropped.
        var state = (TransitSearchUiState) this.transitSearchState.getValue();
        String cityName = state.cityName;
        if (cityName != null) {
            CoroutineLauncher.launch(LifecycleScope.getScope(this), null, 0, new ExploreLoader(this, seatCount, cityName, null, 5), 3);
        }
    }

    public final void handleResult(AlarmStatus status, boolean intentExtras) {
        // Throws NullPointerException when status is null, before anything is launched.
        status.getClass();
        // MapStateCoroutine receives the status and the flag and runs on the injected dispatcher.
        CoroutineLauncher.launch(LifecycleScope.getScope(this), this.scope, 0, new MapStateCoroutine(this, status, intentExtras, (Continuation) null, 5), 2);
    }

    public final void handleLocationError(AlarmStatus errorInfo, boolean shouldTrackAnalytics) {
        // Only a LiveLocationError is handled, and only when shouldTrackAnalytics is false; every
        // other call returns with no change.
        if (!(errorInfo instanceof LiveLocationError)) {
            return;
        }

        boolean isUserAction = shouldTrackAnalytics;

        if (isUserAction) {
            return;
        }

        if (errorInfo instanceof LiveLocationError) {
            var liveError = (LiveLocationError) errorInfo;
            Throwable actualException = liveError.error;

            if (actualException instanceof LocationProviderException) {
                var providerException = (LocationProviderException) actualException;
                // The provider's LocationError is read by ordinal, so reordering that enum changes
                // which prompt is shown.
                LocationError locationError = providerException.provider;

                LocationError requiredError = LocationError.NO_VALID_SIM_FOUND;

                int ordinal = locationError.ordinal();

                // Permission problems and disabled location services get a dedicated prompt
                if (ordinal == 1 || ordinal == 2) {
                    this.locationErrorState.setValue(PermissionType.NATIVE_LOCATION_PERMISSION);
                    return;
                }

                // Ordinal 7 asks for location services instead of a permission.
                if (ordinal == 7) {
                    this.locationErrorState.setValue(PermissionType.NATIVE_LOCATION_SERVICES);
                    return;
                }

                // Any other provider error is reported as a LocationFetchError with code 1, the
                // same as a failure of another type below.
                int finalCode = 1;

                var errorEvt = this.errorEvent;
                var errorInstance = new LocationFetchError(finalCode);
                errorEvt.setValue(errorInstance);
                return;
            }

            // Covers failures not wrapped in LocationProviderException.
            this.errorEvent.setValue(new LocationFetchError(1));
        }
    }

    public final void onEvent(AnalyticsEvent4 delegate) {
        // Rejects a null event with a NullPointerException.
        delegate.getClass();

        var state = (TransitSearchUiState) this.transitSearchState.getValue();
        String modeName = state.transitMode.name();

        var state2 = (TransitSearchUiState) this.transitSearchState.getValue();
        String cityName = state2.cityName;
        if (cityName == null) {
            // A missing city is sent as an empty string, so the parameter is always present.
            cityName = "";
        }

        var paramCityName = new Pair<>("city_name", cityName);

        var paramTransitMode = new Pair<>("transit_mode", modeName);

        Pair[] extraParams = new Pair[] { paramCityName, paramTransitMode };

        // The two extra pairs are appended after the event's own parameters.
        var mergedParams = StdlibHelpers.plus(delegate.getParams(), extraParams);

        String originalName = delegate.getName();

        var augmentedEvent = new ModifiedEvent3(originalName, mergedParams);

        var analyticsDelegate = AnalyticsStore.fallbackInstance;

        String eventName = augmentedEvent.eventName;
        var deliveredEvent = new AnalyticsEvent7((Object) eventName, (Object) Logger2.toLogString(augmentedEvent), (short[]) null);
        // Logged through the shared fallback analytics instance, with the event name and a log
        // string of the merged event.
        analyticsDelegate.logAnalyticsEvent(deliveredEvent);
    }
}
