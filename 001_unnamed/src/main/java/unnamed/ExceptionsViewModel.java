package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model whose public methods start work in its view-model scope, apart from loadExceptions,
 * which goes through TaskRunner.
 */
public final class ExceptionsViewModel extends ViewModel {
    public UiSnapshot snapshot;
    public SearchSession session;
    public final AnalyticsStore analyticsStore;
    public final TrainAlertHub trainAlertHub;
    public final ViewModelStateHolder viewModelState;
    public final AnalyticsStore eventStore;
    public final RouteRepository routeRepository;
    public final FeatureFlags featureFlags;
    public final TrainAlertHub popupRules;
    public final TrainAlertHub alertHub;
    public final ConfigProvider configProvider;
    public final ConfigProvider fallbackConfigProvider;
    public final TransitRepository2 transitRepository;
    // The track page's schedule of the train (TrackActivity and its click handlers read it; null until it is
    // loaded, which the page checks). Nothing in the tree builds it.
    public ScheduleRepository scheduleRepository;
    // The track page's match of a position to scheduleRepository's route (TrackActivity checks it for null; the
    // view model would build it with the schedule, RouteMatcher(scheduleRepository)). Nothing in the tree builds it.
    public RouteMatcher routeMatcher;

    /**
     * The track page's reload of the train's live status (EtaChangedSubscriber, after an ETA change, not forced).
     * The view model's request is not in the tree.
     */
    public final void refresh(String trainNo, boolean force) {
        throw new UnsupportedOperationException("ExceptionsViewModel.refresh: the track page's live-status reload is not known");
    }

    public final MutableLiveData countState;
    public final MutableLiveData hasErrorFlow;
    public final MutableLiveData loadingFlow;
    public final LiveData stateHolder;

    public ExceptionsViewModel(AnalyticsStore analyticsStore, TrainAlertHub trainAlertHub, ViewModelStateHolder viewModelState, AnalyticsStore eventStore, RouteRepository routeRepository, FeatureFlags featureFlags, TrainAlertHub alertHub, ConfigProvider configProvider, ConfigProvider fallbackConfigProvider, TransitRepository2 transitRepository) {
        super();
        // Throws NullPointerException if transitRepository is null; no other dependency is
        // checked.
        transitRepository.getClass();

        this.analyticsStore = analyticsStore;
        this.trainAlertHub = trainAlertHub;
        this.viewModelState = viewModelState;
        this.eventStore = eventStore;
        this.routeRepository = routeRepository;
        this.featureFlags = featureFlags;
        // The track page's auto popup rules (CoroutineTaskLambda kind 9): the remote config's popup configs and the
        // launch counts in the rules hub's SharedPreferences (TrainAlertHub.getPopupForScreen).
        this.popupRules = new TrainAlertHub(featureFlags, null, trainAlertHub.tertiaryDependency);
        this.alertHub = alertHub;
        this.configProvider = configProvider;
        this.fallbackConfigProvider = fallbackConfigProvider;
        this.transitRepository = transitRepository;

        this.countState = new MutableLiveData(0);
        this.hasErrorFlow = new MutableLiveData(Boolean.FALSE);
        this.loadingFlow = new MutableLiveData(0);
        // stateHolder is the same object as loadingFlow, so it shows every change made to
        // loadingFlow.
        this.stateHolder = this.loadingFlow;
    }

    public final LiveData loadExceptions() {
        return TaskRunner.liveData(null, new SuspendTask(this, null, 20), 3);
    }

    public final void loadDisruption(Report2 savedState) {
        savedState.getClass();
        CoroutineLauncher.launch(LifecycleScope.getViewModelScope(this), null, 0, new IntentHandlingCoroutine(this, savedState, null, 6), 3);
    }

    public final void showDialog(String route, boolean alarmEnabled) {
        route.getClass();
        CoroutineLauncher.launch(LifecycleScope.getViewModelScope(this), null, 0, new FetchExploreCardCoroutine(this, alarmEnabled, route, null, 0), 3);
    }

    public final void loadExceptionsForRoute(long savedAlarmId, AutoPopupType type) {
        CoroutineScope viewModelScope = LifecycleScope.getViewModelScope(this);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // Unlike the other launches, this one runs on IoContext.
        CoroutineLauncher.launch(viewModelScope, IoContext.instance, 0, new StationLookupContinuation2(this, type, savedAlarmId, null, 3), 2);
    }

    /**
     * A route counts as valid exactly when the feature flag named by that string is enabled.
     */
    public final boolean isValidRoute(String route) {
        route.getClass();
        return this.featureFlags.isEnabled(route);
    }

    // Added for TrackActivity. statusFlow: the header status it observes (nothing posts to it yet:
    // the status stream is not known). attributionsAvailable: whether the share item shows (nothing
    // sets it yet, so the item stays hidden). exploreRepository: the link row's explore configs.
    public final MutableLiveData statusFlow = new MutableLiveData();
    public final kotlinx.coroutines.flow.MutableStateFlow attributionsAvailable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final ExploreRepository exploreRepository = new ExploreRepository();
}
