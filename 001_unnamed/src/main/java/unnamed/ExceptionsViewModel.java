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
    // The track page's schedule of the train (TrackActivity and its click handlers read it; null until the page's
    // controller has loaded it, which the page checks: TrackActivity.onTrackLoaded).
    public ScheduleRepository scheduleRepository;
    // The track page's match of a position to scheduleRepository's route, built with it (TrackActivity checks it
    // for null).
    public RouteMatcher routeMatcher;

    /**
     * The track page's reload of the train's header (EtaChangedSubscriber and EtaTextSubscriber, after an ETA change,
     * not forced): the train's details from the train database (its train_info row: name, type, city) go to
     * statusFlow again, whose observer (TrackHeaderListener) redraws the title with the destination's new expected
     * arrival. Unforced, the details already held for the train are posted again; forced, or for another train, they
     * are read anew on the IO dispatcher.
     */
    public final void refresh(String trainNo, boolean force) {
        TrainDetail held = (TrainDetail) this.statusFlow.getValue();
        if (!force && held != null && trainNo.equals(held.trainCode)) {
            this.statusFlow.setValue(held);
            return;
        }
        CoroutineLauncher.launch(LifecycleScope.getViewModelScope(this), Dispatchers.getIO(), 0,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    java.util.HashMap details = new java.util.HashMap();
                    ((TrainDatabase) this.routeRepository.forwardEdges).loadTrainInfo(new java.util.HashSet(java.util.Collections.singleton(trainNo)), details);
                    TrainDetail detail = (TrainDetail) details.get(trainNo);
                    if (detail != null) {
                        detail.trainCode = trainNo;
                        ScheduleRepository route = this.scheduleRepository;
                        detail.stopCount = route != null ? route.hasStopsCount : 0;
                        this.statusFlow.postValue(detail);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 2);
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

        this.countState = new SavedStateConsumer(0);
        this.hasErrorFlow = new SavedStateConsumer(Boolean.FALSE);
        this.loadingFlow = new SavedStateConsumer(0);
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
     * Whether a train with this train_info city is an intracity local train: only local trains have a city.
     */
    public final boolean isIntracity(String city) {
        return city != null && !city.isEmpty();
    }

    /**
     * A route counts as valid exactly when the feature flag named by that string is enabled.
     */
    public final boolean isValidRoute(String route) {
        route.getClass();
        return this.featureFlags.isEnabled(route);
    }

    // statusFlow: the train's details that the track page's header observes (showDialog fills it). attributionsAvailable:
    // whether the share item shows. exploreRepository: the link row's explore configs.
    public final SavedStateConsumer statusFlow = new SavedStateConsumer(0);
    public final kotlinx.coroutines.flow.MutableStateFlow attributionsAvailable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final ExploreRepository exploreRepository = new ExploreRepository(this);
    // The user's saved reports that loadExceptions observes.
    public final UgcReportSource source = new UgcReportSource();
}
