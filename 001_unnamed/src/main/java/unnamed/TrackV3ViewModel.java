package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.obdero.datamodel.exceptions.LocationProviderException;
import com.obdero.datamodel.exceptions.VehiclePositionException;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the train-tracking screen (TrackActivityV3). Its coroutine bodies live in the
 * decompiler's lambda classes (TrainPresenceCheck, PlatformSubmitSuspend, ...); the members here are
 * the state they read and write, and the entry points that launch them in viewModelScope.
 * Several fields are one dependency under the names its users give it.
 */
public final class TrackV3ViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final Context context;
    public final Context appContext;
    public final TransitRepository2 repository;
    /**
     * The track page's nudge repository (ProviderFactory case 15): the times its location prompts were last shown
     * (TrackV3StateBuilder, TimeRangeCoroutine).
     */
    public final TransitRepository2 transitRepository;
    /** The location alarm repository: the alarms set on the run, by stop (AlarmSetupCoroutine). */
    public final TransitRepository2 locationAlarmRepository;
    public final TrainRepository trainRepository;
    public final RouteRepository routeRepository;
    /**
     * The track page mode store (ServiceFactory cases 0 and 1: the TripRecord DataStore, on the IO dispatcher), where a
     * page mode switch records the visit (JourneyUpdateLambda 8, RouteRepository.recordVisit).
     */
    public final RouteRepository pageModeRepository;
    public final LocalDataSource localDataSource;
    public final LocalDataSource stopRepository;
    public final LocationTracker locationTracker;
    public final TrainAlertHub alertHub;
    public final TrainAlertHub notificationHub;
    public final TrainAlertHub trainAlertHub;
    public final ConfigProvider configProvider;
    public final RemoteConfig remoteConfig;
    public final CoroutineDispatcher ioDispatcher;
    /** The alarm ringer of an alarm that rings on this page (SuspendTaskContinuation 20), built as ServiceHolderFactory builds it. */
    public final ServiceHolder scheduler;
    public final CoroutineScope viewScope;
    public final Intent serviceIntent;
    /**
     * Checks, before the tracking service starts (TrackingCoroutine 5), that the user's location lies on the journey's
     * route near a stop's scheduled time, on a day the journey runs (the remote config's tolerance).
     */
    public final ViewModelStateHolder trackingValidator;
    /** The journey sources by transit mode (AppComponent's D: the metro schedule repository and StopRepository). */
    public final AnalyticsEvent7 journeySources;
    /** Builds the journey's stop list (JourneyStopsLoader's repository: the remote config's links and the estimator). */
    public final TransitRepository2 stopsRepository;
    /** The inside-vehicle card's auto-expand rule under the name JourneyUpdateLambda 7 calls it by (resolve). */
    public final TrackV3ViewModel autoExpandResolver = this;
    /** The page's params: null until handleExtras reads them from the launch intent (StationLoader case 7). */
    public TrackV3IntentParams intentParams;
    /** The previous load's gRPC channel, shut down when new launch extras are read (StationLoader case 7); null while none is held. */
    public ApiChannel channel;

    public final MutableStateFlow trackState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new TrackPageUiState(null, 1023));
    /** The journey state under the name the live refresh reads it by (VehicleStatusRefresh). */
    public final MutableStateFlow primaryState = trackState;
    public final MutableStateFlow journeyResult = StateFlowKt.MutableStateFlow(null);
    /** The journey details under the name the boarding stop tap reads and changes them by (ActivityEventHandler 4). */
    public final MutableStateFlow journeyStateFlow = journeyResult;
    public final MutableStateFlow trackPageModeHolder = StateFlowKt.MutableStateFlow(null);
    /** The page mode under the name the mode switch reads it by (JourneyUpdateLambda 8). */
    public final MutableStateFlow pageMode = trackPageModeHolder;
    public final MutableStateFlow modeState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow screenConfigHolder = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow lastCheckHolder = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selectedStopFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selectedStationState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selectionState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow nearbyStopsState = StateFlowKt.MutableStateFlow(null);
    /** The loaded journey's stored alarms by stop, as a status (HomeCoroutine 16 collects alarmFlow into it). */
    public final MutableStateFlow alarmState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow currentItem = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow lastOpened = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow menuState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow messageState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow permissionPromptState = StateFlowKt.MutableStateFlow(null);
    /** The journey details under the name the tracking service's stop reads them by (CoroutineTaskLambda 10). */
    public final MutableStateFlow sharingState = journeyResult;
    public final MutableStateFlow trafficTooltipState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow refreshFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow lastUpdateFlow = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow nowScheduleFlow = StateFlowKt.MutableStateFlow(AlarmStatus.nowScheduleTime());
    public final MutableStateFlow pnrInfoState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow timestampedFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow uiEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow eventSender = uiEvents;
    public final MutableSharedFlow uiEventFlow = uiEvents;
    /** The events AlarmSetupCoroutine sends once an alarm is set (the page shows its message). */
    public final MutableSharedFlow alarmRepository = uiEvents;
    /** The page's messages under the name TrainDirectionCoroutine 0 sends the platform change message by. */
    public final MutableSharedFlow dateOptions = uiEvents;
    /**
     * The location report sync use case whose polling job per transit mode TrainDirectionCoroutine 1 starts: its job
     * map (overlayView) and scope (windowOffset).
     */
    public TrainAlarmEvaluator alarmUseCase;
    public final Set loggedLinkKeys = new HashSet();

    public boolean checkPending;
    public long lastUpdateMillis;
    public boolean serviceRunning;
    public boolean serviceStarted;
    private Job refreshJob;

    public TrackV3ViewModel(Context context, TransitRepository2 repository, TrainRepository trainRepository,
                            RouteRepository routeRepository, LocalDataSource localDataSource,
                            LocationTracker locationTracker, TrainAlertHub alertHub, ConfigProvider configProvider,
                            RemoteConfig remoteConfig, CoroutineDispatcher ioDispatcher, Intent serviceIntent,
                            TrackV3IntentParams intentParams, AnalyticsEvent7 journeySources,
                            TransitRepository2 alarmRepository, TransitRepository2 nudgeRepository) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.repository = repository;
        this.transitRepository = nudgeRepository;
        this.locationAlarmRepository = alarmRepository;
        this.trainRepository = trainRepository;
        this.routeRepository = routeRepository;
        this.pageModeRepository = new RouteRepository((androidx.datastore.core.DataStore) TrackPageModeDataStore.trackPageModeStore
                .getValue(this.appContext, TrackPageModeDataStore.properties[0]), ioDispatcher, null);
        this.trackRepository = this.pageModeRepository;
        this.localDataSource = localDataSource;
        this.stopRepository = localDataSource;
        this.locationTracker = locationTracker;
        this.alertHub = alertHub;
        this.notificationHub = alertHub;
        this.trainAlertHub = alertHub;
        this.configProvider = configProvider;
        this.remoteConfig = remoteConfig;
        this.ioDispatcher = ioDispatcher;
        this.scheduler = new ServiceHolder(this.appContext, alertHub, ioDispatcher, this.notificationHub);
        this.viewScope = ViewModelKt.getViewModelScope(this);
        this.serviceIntent = serviceIntent;
        this.trackingValidator = new ViewModelStateHolder((Object) remoteConfig, (char[]) null);
        this.intentParams = intentParams;
        this.journeySources = journeySources;
        this.stopsRepository = new TransitRepository2(new ConfigProvider(remoteConfig, null), (StationDataSource) null);
        // The page's next state is built on the nudge repository (CoroutineBlock case 11): its journey states come
        // from the stop lists of this page's stops repository, on the default dispatcher, with the remote flags.
        // Its live positions are projected on the route by a holder over the remote config (and that holder wrapped
        // twice, for the live-state path).
        if (nudgeRepository != null) {
            ViewModelStateHolder positionHolder = new ViewModelStateHolder((Object) remoteConfig, (char[]) null);
            ViewModelStateHolder liveStateHolder = new ViewModelStateHolder((Object) new ViewModelStateHolder(
                    (Object) positionHolder, (char[]) null), (char[]) null);
            nudgeRepository.journeyStates = new TransitRepository3(kotlinx.coroutines.Dispatchers.getDefault(),
                    positionHolder, liveStateHolder, this.stopsRepository, null, remoteConfig);
            foldPageState();
        }
        // The journey's stored alarms are loaded anew for each journey the page loads (AlarmSetupCoroutine reads them
        // the same way once the alarm screen returns), and kept in alarmState.
        this.alarmFlow = alarmRepository == null ? FlowKt.emptyFlow() : FlowKt.map(FlowKt.mapLatest(this.journeyResult,
                (kotlin.jvm.functions.Function2) (state, continuation) -> state instanceof Success
                        ? alarmRepository.fetchNearbyStops(((TransitDetailsState) ((Success) state).data).getVehicleNumber(),
                                ((TransitDetailsState) ((Success) state).data).dateOfJourney, (kotlin.coroutines.Continuation) continuation)
                        : new LoadingState()),
                (kotlin.jvm.functions.Function2) (alarms, continuation) -> alarms instanceof Iterable
                        ? new Success(groupByStop((Iterable) alarms)) : alarms);
        CoroutineLauncher.D(this.viewScope, null, 0, new HomeCoroutine(this, null, 16), 3);
    }

    /** The alarms of the loaded journey by stop (alarmState: HomeCoroutine 16, DispatchingCollector 10). */
    public final Flow alarmFlow;
    /**
     * The page's records of the trips it followed (the track page mode store's TripRecords, over pageModeRepository):
     * the tracking service's stop (CoroutineTaskLambda 10) reads the latest.
     */
    public final RouteRepository trackRepository;
    /**
     * The sync-time store that the view model factory hands the page (its AnalyticsStore, as the page's location report
     * sync takes it): the page's opening marks its old states cleaned up (HomeCoroutine 18, deleteOlderThan).
     */
    public AnalyticsStore stateRepository;
    /** The page's data under the name its return to the foreground refreshes it by (HomeCoroutine 19, refresh). */
    public final TrackV3ViewModel dataSource = this;
    private boolean stopped;

    /** Groups the alarms by their stop code, in first-seen order (as AlarmSetupCoroutine groups them). */
    private static java.util.Map groupByStop(Iterable alarms) {
        java.util.Map byStop = new java.util.LinkedHashMap();
        for (Object alarm : alarms) {
            String stopCode = ((LocationAlarmModel) alarm).stopCode;
            if (!byStop.containsKey(stopCode)) {
                byStop.put(stopCode, new java.util.ArrayList());
            }
            ((java.util.List) byStop.get(stopCode)).add(alarm);
        }
        return byStop;
    }

    /** The page opens (TrackActivityV3 observes its lifecycle with this view model): its old states are cleaned up. */
    @Override
    public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        if (this.stateRepository != null) {
            CoroutineLauncher.D(this.viewScope, null, 0, new HomeCoroutine(this, null, 18, (char[]) null), 3);
        }
    }

    @Override
    public void onStop(androidx.lifecycle.LifecycleOwner owner) {
        this.stopped = true;
    }

    /** The page comes back to the foreground after a stop: its data is refreshed. */
    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
        if (this.stopped) {
            this.stopped = false;
            CoroutineLauncher.D(this.viewScope, null, 0, new HomeCoroutine(this, null, 19, (short[]) null), 3);
        }
    }

    /**
     * The page is closed for good: the tracking service is stopped when it runs for this journey. The stop outlives the
     * view model's scope, which closes right after.
     */
    @Override
    public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof android.app.Activity && ((android.app.Activity) owner).isFinishing()) {
            CoroutineLauncher.D(this.viewScope, kotlinx.coroutines.NonCancellable.INSTANCE, 0, new CoroutineTaskLambda(this, null, 10), 2);
        }
    }

    /** Loads the page's journey again (HomeCoroutine 19). It does not suspend. */
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        refreshAll();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The page's state follows its inputs: now, the journey's details, the page mode (once one is set), the user's GPS
     * and cell tower locations, the alarms by stop, the vehicle's live status, the platform feedback (none is kept
     * here), the last refresh, the alarm's station and the inside-bus answer are combined into TrackFlowDetails
     * (SuspendCallWrapper 1, JourneyStateBuilder) on each change, and each one is folded into the next page state on
     * the journey-state repository (CoroutineBlock 11), which becomes uiState.
     */
    private void foldPageState() {
        // No alarm by stop is known until the page's alarms are published (AlarmSetupCoroutine).
        // The journey's stored alarms (alarmState) come in beside those the alarm screen's return publishes.
        Flow storedAlarms = FlowKt.mapNotNull(this.alarmState, (kotlin.jvm.functions.Function2) (state, continuation) ->
                state instanceof Success ? AlarmStatus.timestamped(((Success) state).data) : null);
        Flow alarmsByStop = FlowKt.onStart(FlowKt.merge(FlowKt.filterNotNull(this.nearbyStopsState), storedAlarms), (kotlin.jvm.functions.Function2)
                (collector, continuation) -> ((FlowCollector) collector).emit(AlarmStatus.timestamped(java.util.Collections.emptyMap()),
                        (kotlin.coroutines.Continuation) continuation));
        Flow[] inputs = {this.nowScheduleFlow, FlowKt.filterNotNull(this.journeyResult), FlowKt.filterNotNull(this.trackPageModeHolder),
                this.locationTracker.speedTracker, this.locationTracker.cellTracker, alarmsByStop,
                this.trainRepository.getState(), FlowKt.flowOf(java.util.Collections.emptyMap()), this.lastUpdateFlow,
                this.selectedStationState, this.selectedStopFlow};
        SuspendCallWrapper combine = new SuspendCallWrapper((kotlin.coroutines.Continuation) null, new JourneyStateBuilder(null), 1);
        Flow details = FlowKt.flow((kotlin.jvm.functions.Function2) (collector, continuation) -> CombineKt.combineInternal(
                (FlowCollector) collector, inputs, () -> new Object[inputs.length], combine, (kotlin.coroutines.Continuation) continuation));
        Flow states = FlowKt.drop(FlowKt.scan(details, new TrackPageAccumulator(), new CoroutineBlock(this, null, 11, (byte[]) null)), 1);
        FlowKt.launchIn(FlowKt.onEach(states, (kotlin.jvm.functions.Function2) (accumulator, continuation) -> {
            this.uiState.setValue(((TrackPageAccumulator) accumulator).uiState);
            return kotlin.Unit.INSTANCE;
        }), this.viewScope);
    }

    /** Applies a track page mode change; TrainPresenceCheck holds the body. */
    public final void setPageMode(TrackPageMode mode, String source, boolean enabled) {
        CoroutineLauncher.D(this.viewScope, null, 0, new TrainPresenceCheck(enabled, this, mode, source, null), 3);
    }

    /** A platform feedback action from a notification or a card; PlatformSubmitSuspend holds the body. */
    public final void handleNotification(PlatformFeedbackUserAction action) {
        CoroutineLauncher.D(this.viewScope, null, 0, new PlatformSubmitSuspend(action, this, null), 3);
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshFlag.setValue(Boolean.valueOf(refreshing));
    }

    /** Cancels the running auto-refresh job, if any; scheduleAutoRefresh starts the next one. */
    public final void cancelRefreshJob() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = null;
    }

    /** A screen event (TrackStopLinkEvent, TrafficAutoCalloutEvent, ...) goes to analytics as it is. */
    public final void onEvent(TrackedEvent event) {
        Logger2.log(event);
    }

    /** The location evaluation that a track page of the given mode asks for. */
    public static EvaluationType toEvaluationType(TransitMode mode) {
        switch (mode.ordinal()) {
            case 1:
                return EvaluationType.LOCAL_TRACK_PAGE_EVALUATION;
            case 2:
                return EvaluationType.EXPRESS_TRACK_PAGE_EVALUATION;
            case 3:
                return EvaluationType.METRO_TRACK_PAGE_EVALUATION;
            case 4:
                return EvaluationType.BUS_TAB_LOCATION_EVALUATION;
            default:
                return EvaluationType.UNSPECIFIED;
        }
    }

    /** Logs a location permission decision as LocationPermissionCallback does. */
    public static void logPlaceDecision(String eventName, String decision) {
        AnalyticsEvent7 event = new AnalyticsEvent7(eventName);
        event.putString("decision", decision);
        AnalyticsStore analyticsStore = AnalyticsStore.instance;
        if (analyticsStore != null) {
            analyticsStore.logAnalyticsEvent(event);
        }
        DebugLogger.setCrashKey("decision", decision);
        DebugLogger.buildAnalyticsEvent(eventName);
    }

    /** Message for a failed vehicle position fetch, by the reason the fetch gave. */
    public static StatusMessage3 mapTrackError(Throwable error, AlarmStatus journeyState) {
        String name = null;
        if (journeyState instanceof Success && ((Success) journeyState).data instanceof JourneyState) {
            Vehicle vehicle = ((JourneyState) ((Success) journeyState).data).getVehicle();
            name = vehicle != null ? vehicle.name : null;
        }
        if (error instanceof VehiclePositionException) {
            switch (((VehiclePositionException) error).position) {
                case TRAIN_NO_LONGER_RUNNING:
                    return new TrainNoLongerRunning(name);
                case TRAIN_NOT_RUNNING_ON_SPECIFIED_DATE:
                    return new TrainNotRunningOnSpecifiedDate(name);
                case TRAIN_CANCELLED:
                    return CancelledTrainState.INSTANCE;
                case NO_INTERNET:
                    return NoInternetState.INSTANCE;
                default:
                    break;
            }
        }
        return RetryState.INSTANCE;
    }

    /** Message for a failed location evaluation, by LocationError as UiCallback maps it. */
    public static StatusMessage3 mapLocationError(Throwable error) {
        if (error instanceof LocationProviderException) {
            int ordinal = ((LocationProviderException) error).provider.ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return new LocationPermissionMissing(false, 3);
            }
            if (ordinal == 7) {
                return new LocationServicesDisabled(3);
            }
        }
        return new LocationFetchError(1);
    }

    public static String formatDdMmYyyy(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date);
    }

    /** The same, for a journey's date. */
    public static String formatDdMmYyyy(java.time.LocalDate date) {
        return java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH).format(date);
    }

    // Members CoroutineBlock's track-page steps (cases 7, 10, 12) read; TrackingViewModelFactory leaves them null.
    /** The platform feedback DAO's holder (its value is a PlatformFeedbackDao). */
    public ValueHolder feedbackHolder;
    /** Loads the question to ask for a journey (CoroutineBlock case 12). */
    public VehicleListLoader stopsLoader;

    /**
     * The user's station nearest on the journey (CoroutineBlock case 7, over the page state and the nearest station
     * the user's location gives): while the page holds a journey it is kept on the route repository, where the next
     * page state reads it (RouteRepository.getNearestStop, CoroutineBlock case 11); without a journey none is kept.
     * The result is the station kept. It does not suspend (ViewModelContinuation is never resumed).
     */
    public final Object checkSpeedometer(AlarmStatus journeyState, JourneyNearestStation nearestStation, kotlin.coroutines.Continuation continuation) {
        JourneyNearestStation kept = journeyState instanceof Success ? nearestStation : null;
        this.routeRepository.nearestStation = kept;
        return kept;
    }

    /**
     * Whether the inside-vehicle card opens by itself (JourneyUpdateLambda 7: the vehicle's number, the journey date,
     * the user's nearest station on the journey and that stop's scheduled arrival): it does when the user is near a
     * stop of the journey that the vehicle is due at within the remote inside-train time gap allowance of now, after
     * the remote auto-expand delay. It does not suspend.
     */
    public final Object resolve(String number, java.time.LocalDate date, JourneyNearestStation nearestStation,
            com.obdero.datamodel.common.ScheduleTime arrival, kotlin.coroutines.Continuation continuation) {
        if (nearestStation == null || arrival == null) {
            return new AutoExpandInsideVehicleConfig();
        }
        long gapMins = Math.abs(AlarmStatus.nowScheduleTime().secondsSince(arrival)) / 60L;
        return new AutoExpandInsideVehicleConfig(gapMins <= this.remoteConfig.getInsideTrainTimeGapAllowanceMins(),
                this.remoteConfig.getInsideTrainCardAutoExpandDelayMs());
    }

    /**
     * Whether the page tracks the journey from inside the vehicle (MapViewSuspendCheck variant 2, TrainTrackCoroutine's
     * cached fetch, the boarding toggle): the tracking service was started for it (TrackingCoroutine sets the flag).
     */
    public final boolean isTracking() {
        return this.serviceStarted;
    }

    // The page's own states that TrackActivityV3's content collects (kt-only flows: no producer of them
    // is in the tree, so they hold their first value).
    /** The page's exceptions: the permission prompt, the banners and the snackbar message (ExceptionsUiState). */
    public final MutableStateFlow promptState = StateFlowKt.MutableStateFlow(new ExceptionsUiState(null, null, null, null, null));
    /** The list rows under the journey (TrackActivityV3 hands them to the screens as a List). */
    public final MutableStateFlow listItems = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final MutableStateFlow panelState = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow dialogState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow expandState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the train screens' vehicle icon shows its tooltip (resetFlagState ends it), and the bus screen's flag. */
    public final MutableStateFlow mapFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow busMapFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The page's flags: live GPS on (first) and the inside-vehicle auto-expand config (second). */
    public final MutableStateFlow featureFlags = StateFlowKt.MutableStateFlow(new kotlin.Pair(Boolean.FALSE, new AutoExpandInsideVehicleConfig()));
    /** The bus page's stop timings and route. */
    public final MutableStateFlow stopTiming = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow routeInfo = StateFlowKt.MutableStateFlow(null);
    /** The page state the map view model follows (IntentHandlingCoroutine case 8 collects it). */
    public final MutableStateFlow events = uiState;
    /** Whether an action status shows its action label after its text. */
    public boolean showsActionLabel;

    /**
     * The page's session job, whose activity SearchStateEffect 4 checks before it tells an inside-bus page that location
     * services are off. Nothing starts a session, so it stays null.
     */
    public Job sessionState;

    /**
     * Reads the page's launch extras (TrackActivityV3.onCreate/onNewIntent) in viewModelScope: StationLoader case 7's
     * body (that class, the launched suspend lambda, does not compile; the closing of the previous load's channel is
     * left out: no field of this class holds one). Missing params or an empty vehicle number publish
     * INVALID_VEHICLE_ID; otherwise the params are kept and the train status refreshed.
     */
    public final void handleExtras(android.os.Bundle extras) {
        CoroutineLauncher.D(this.viewScope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            readExtras(extras);
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    private void readExtras(android.os.Bundle extras) {
        TrackV3IntentParams params = null;
        if (extras != null) {
            // The bundle needs this class loader to unmarshal TrackV3IntentParams.
            extras.setClassLoader(TrackV3IntentParams.class.getClassLoader());
            try {
                params = androidx.core.os.BundleCompat.getParcelable(extras, "track_intent_params", TrackV3IntentParams.class);
            } catch (Exception e) {
                // Falls back to the untyped lookup when the typed one fails.
                android.os.Parcelable fallback = extras.getParcelable("track_intent_params");
                params = fallback instanceof TrackV3IntentParams ? (TrackV3IntentParams) fallback : null;
            }
        }
        if (params == null || params.getIdentifier().getNumber().length() == 0) {
            // StationLoader's hasPendingRefresh is this class's journeyResult (the journey's result state).
            journeyResult.setValue(new LiveLocationError(new com.obdero.datamodel.exceptions.ScheduleException(
                    RouteDataError.INVALID_VEHICLE_ID)));
            return;
        }
        // The crash keys record the vehicle and both stops; a missing stop code is written as "null".
        DebugLogger.setCrashKey("vehicle_no", params.getIdentifier().getNumber());
        String fromCode = params.getFromStopCode();
        DebugLogger.setCrashKey("from", fromCode == null ? "null" : fromCode);
        String toCode = params.getToStopCode();
        DebugLogger.setCrashKey("to", toCode == null ? "null" : toCode);
        DebugLogger.buildAnalyticsEvent("activity_intent");
        this.intentParams = params;
        // The app-wide live status still holds the last page's vehicle: this page starts from loading.
        this.trainRepository.resetState();
        refreshTrainStatus();
    }

    /**
     * Loads the page for intentParams once handleExtras has set them (StationLoader case 7): TrackIntentCoroutine, the
     * one coroutine that starts from intentParams (nothing without them), resolves the mode and city, publishes the
     * overflow menu and loads the bus or train track. It is launched from this class alone.
     */
    public final void refreshTrainStatus() {
        CoroutineLauncher.D(this.viewScope, null, 0, new TrackIntentCoroutine(this, null), 3);
    }

    /**
     * Loads the bus journey's track (TrackIntentCoroutine, with the city resolved): the bus service's TrackBus call
     * (the settings API's saveSchedule; the request names the bus by its identifier, as VehiclePositionFetch asks it)
     * answers the bus's route with each stop's departures. The answer is the page's live bus status (the train
     * repository's state, as VehiclePositionFetch publishes a bus's), and BusVehicleStateBuilder builds the page's
     * journey state from it for the params' stops, city and route on the journey's date (today's in India when the
     * params give none). A call that fails publishes its error as the journey state. StationLookupContinuation3 keeps
     * the load across its two suspensions.
     */
    public final Object loadBusTrack(TrackV3IntentParams.Bus params, kotlin.coroutines.Continuation continuation) {
        StationLookupContinuation3 frame;
        if (continuation instanceof StationLookupContinuation3 && (((StationLookupContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StationLookupContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StationLookupContinuation3(this, continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                frame.stationName = params;
                frame.date = params.dateOfJourney != null ? params.dateOfJourney
                        : java.time.LocalDate.now(com.obdero.datamodel.common.ScheduleTime.INDIA_ZONE);
                frame.stateFlow = this.uiState;
                MessageBuilder builder = WrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                WrapperMessage request = (WrapperMessage) builder.instance;
                request.c = params.identifier.identifier;
                request.b |= 1;
                frame.label = 1;
                result = this.trainRepository.getSettings().saveSchedule((WrapperMessage) builder.build(), frame);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1 || label == 2) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (label != 2) {
                AlarmStatus status = (AlarmStatus) result;
                BusPositionResponse live = new BusPositionResponse(status);
                this.trainRepository.getStateFlow().setValue(AlarmStatus.timestamped(live));
                if (status instanceof LiveLocationError) {
                    frame.stateFlow.setValue(withJourneyState(status));
                    return kotlin.Unit.INSTANCE;
                }
                TrackV3IntentParams.Bus bus = (TrackV3IntentParams.Bus) frame.stationName;
                TrackPageUiState current = (TrackPageUiState) this.uiState.getValue();
                BusVehicleStateBuilder stateBuilder = new BusVehicleStateBuilder(InternetMode.INSTANCE, new LoadingState(),
                        live, new TrainAlertHub(null, this.appContext, this.remoteConfig), bus.identifier,
                        current.journeyState, bus.toStopCode, bus.fromStopCode, frame.date, bus.cityName, bus.route, null);
                frame.label = 2;
                result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(stateBuilder, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            frame.stateFlow.setValue(withJourneyState((AlarmStatus) result));
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            this.uiState.setValue(withJourneyState(new LiveLocationError(e)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Loads the train journey's track (TrackIntentCoroutine, with the mode and city resolved): the journey source of
     * the mode fetches the train's journey for the date (today's in India when the params give none), which becomes
     * the page's journey details (journeyResult); JourneyStopsLoader builds its stop list for the params' stops, and
     * the page's state takes it as its journey state. A journey that can't be had publishes its error in both.
     * TrainParamsContinuation keeps the load across its two suspensions.
     */
    public final Object loadTrainTrack(TrackV3IntentParams.Train params, kotlin.coroutines.Continuation continuation) {
        TrainParamsContinuation frame;
        if (continuation instanceof TrainParamsContinuation && (((TrainParamsContinuation) continuation).label2 & Integer.MIN_VALUE) != 0) {
            frame = (TrainParamsContinuation) continuation;
            frame.label2 -= Integer.MIN_VALUE;
        } else {
            frame = new TrainParamsContinuation(this, continuation);
        }
        Object result = frame.result2;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label2;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                java.time.LocalDate date = params.dateOfJourney != null ? params.dateOfJourney
                        : java.time.LocalDate.now(com.obdero.datamodel.common.ScheduleTime.INDIA_ZONE);
                frame.train = params;
                frame.mode = params.transitMode;
                frame.params = date;
                frame.stateFlow = this.uiState;
                this.journeyResult.setValue(new LoadingState());
                frame.label2 = 1;
                result = this.journeySources.journeySourceFor(params.transitMode)
                        .fetchSchedule(params.identifier.getNumber(), date, true, frame);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1 || label == 2) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            TrackV3IntentParams.Train train = frame.train;
            java.time.LocalDate date = (java.time.LocalDate) frame.params;
            if (label != 2) {
                // The source builds the stops on today's date; the journey runs on the params' date.
                com.obdero.datamodel.journey.Journey journey = AlarmStatus.shiftJourneyDates(
                        (com.obdero.datamodel.journey.Journey) result, date);
                java.util.List stops = journey.getStops();
                // An empty stop code stands for the route's end on that side.
                String fromCode = train.fromStopCode.length() != 0 ? train.fromStopCode
                        : ((com.obdero.datamodel.stop.StopDetails) stops.get(0)).stop.code;
                String toCode = train.toStopCode.length() != 0 ? train.toStopCode
                        : ((com.obdero.datamodel.stop.StopDetails) stops.get(stops.size() - 1)).stop.code;
                // The from stop's run day gives the boarding day's offset: day 2 of the run boards a day after the start.
                com.obdero.datamodel.stop.StopDetails fromStop = AlarmStatus.findStopByName(stops, fromCode);
                int dojOffset = fromStop != null ? fromStop.journeyDay - 1 : 0;
                TransitDetailsState details = new TransitDetailsState(train.identifier, train.transitMode, journey,
                        AlarmStatus.toPointList(stops), fromCode, toCode, train.cityName, date, dojOffset, null, 0, false);
                frame.other = details;
                this.journeyResult.setValue(new Success(details));
                // A page with no mode yet takes its transit mode's own: live status, or the schedule for a metro.
                if (this.trackPageModeHolder.getValue() == null) {
                    CoroutineLauncher.D(this.viewScope, null, 0, new ModeSwitchCoroutine(train.transitMode, this, null, null), 3);
                }
                TrackPageUiState current = (TrackPageUiState) this.uiState.getValue();
                JourneyStopsLoader loader = new JourneyStopsLoader(this.stopsRepository, journey, train.transitMode,
                        fromCode, toCode, new LoadingState(), current.journeyState,
                        train.cityName, java.util.Collections.emptyMap(), new LoadingState(),
                        current.trackPageMode, date, java.util.Collections.emptyMap(), null);
                frame.label2 = 2;
                result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(loader, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            frame.stateFlow.setValue(withJourneyState((AlarmStatus) result));
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            LiveLocationError error = new LiveLocationError(e);
            this.journeyResult.setValue(error);
            this.uiState.setValue(withJourneyState(new LiveLocationError(e)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The page's state with the journey state replaced and loading done. The journey state is also the track state
     * that the live refresh and the page's banners read.
     */
    private TrackPageUiState withJourneyState(AlarmStatus journeyState) {
        this.trackState.setValue(journeyState);
        TrackPageUiState current = (TrackPageUiState) this.uiState.getValue();
        return new TrackPageUiState(journeyState, current.vehicleIconLocationState, current.trackPageMode,
                current.realTimeStatus, current.getVehicleAuxInfo(), current.scrollToStopSequenceUiModel,
                current.lastHandledRefreshId, current.latestAlarmUuidToScrollTo, false, current.experimentalUiConfig);
    }

    /**
     * Shares a capture of the page (the kebab menu's SHARE, the toolbar's and the bottom sheet's share): the share is
     * logged (ShareClicked: the vehicle number, the last and the first stop), the capture is saved as the cache's share
     * image and the share chooser opens with it, as the news share does.
     */
    public final void shareCapture(JourneyState journey, Object image, TrackPageSource source) {
        onEvent(new ShareClicked(journey.getVehicle().identifier.getNumber(), journey.getLastStop().stop.code,
                journey.getFirstStop().stop.code));
        android.graphics.Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt
                .asAndroidBitmap((androidx.compose.ui.graphics.ImageBitmap) image);
        android.net.Uri imageUri = AppUtils3.saveBitmapAsShareUri(this.appContext, bitmap);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(shareIntent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(chooser);
    }

    /**
     * Whether platform strings show on the page (ViewCallbackFunction 15, ViewModelCallLambda 8): the remote flag
     * the older track page reads for the same feature (PlatformEntryClickHandler: "enable_platform_string").
     */
    public final boolean isPlatformStringEnabled() {
        return CardViewHolder2.getInstance().getBoolean("enable_platform_string");
    }

    /**
     * The bus page's journey load (ViewCallbackFunction 13, ViewModelCallLambda 5): with a bus's params the bus's
     * track is loaded again (loadBusTrack); a train's page has no bus journey to load.
     */
    public final void loadBusJourney() {
        if (!(this.intentParams instanceof TrackV3IntentParams.Bus)) {
            return;
        }
        TrackV3IntentParams.Bus params = (TrackV3IntentParams.Bus) this.intentParams;
        CoroutineLauncher.D(this.viewScope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                loadBusTrack(params, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The page's refresh (ViewCallbackFunction 14, ThreadSafeInvoker 2/15): the page loads its params' journey again. */
    public final void refreshAll() {
        if (this.intentParams != null) {
            refreshTrainStatus();
        }
    }

    /**
     * ViewCallbackFunction 16, ViewModelCallLambda 10: the stop list's vehicle icon shows its tooltip while mapFlag is
     * set (the screens hand the flag to the icon as its showTooltip); the icon calls this once the tooltip has shown
     * for its 3 seconds (WakeupTask 18), and the tooltip goes.
     */
    public final void resetFlagState() {
        this.mapFlag.setValue(Boolean.FALSE);
    }

    /**
     * ViewCallbackFunction 17, ViewModelCallLambda 10: a tap on a stop row that has no intermediate stations to
     * expand (the stop row's click falls back to it, StopClickHandler): the tap is reported.
     */
    public final void onScreenOpened() {
        onEvent(NoIntermediateStationsClicked.INSTANCE);
    }

    /**
     * The boarding toggle (ActivityEventHandler 2/11, SearchSelectionLambda): on board, the page follows the vehicle
     * from inside it (a bus inside the bus, a train by GPS); off board, it goes back to the transit mode's own mode.
     * It is the user's choice. Nothing happens before the journey is loaded.
     */
    public final void updateBoardingState(boolean boarded) {
        AlarmStatus state = (AlarmStatus) this.trackState.getValue();
        if (!(state instanceof Success)) {
            return;
        }
        TransitMode mode = ((JourneyState) ((Success) state).value).getTransitMode();
        if (boarded) {
            setPageMode(insideModeFor(mode), null, true);
        } else {
            setPageMode(AlarmStatus.isTransitMetro(mode) ? ScheduleBasedMode.INSTANCE : InternetMode.INSTANCE, null, true);
        }
    }

    /** The page mode that follows the vehicle from inside it: inside the bus for a bus, GPS for a train. */
    private static TrackPageMode insideModeFor(TransitMode mode) {
        return AlarmStatus.isTransitBus(mode) ? InsideBusMode.INSTANCE : GpsMode.INSTANCE;
    }

    /**
     * The activity recognition permission's answer (asked from the page's activity recognition prompts,
     * ActivityEventHandler 6/16; ActivityResultHandler 10 from the permission request): granted (EmptyState,
     * PendingAlarmState), the page follows the vehicle from inside it; refused, the page stays as it is. The decision
     * is logged. Nothing changes before the journey is loaded.
     */
    public final void onTrackSelected(AlarmStatus selection) {
        boolean granted = selection instanceof EmptyState || selection instanceof PendingAlarmState;
        logPlaceDecision("activity_recognition_permission", granted ? "granted" : "denied");
        AlarmStatus state = (AlarmStatus) this.trackState.getValue();
        if (granted && state instanceof Success) {
            setPageMode(insideModeFor(((JourneyState) ((Success) state).value).getTransitMode()), null, true);
        }
    }

    /**
     * After a boarding-stop change (ActivityEventHandler 4): the crash logs' journey keys (the vehicle, its from and to
     * stops, the journey date) are set from the changed journey, as a page mode choice sets them (TrainPresenceCheck).
     */
    public final void logJourneyAnalytics(TransitDetailsState journey) {
        DebugLogger.setCrashKey("vehicle_no", journey.identifier.getNumber());
        DebugLogger.setCrashKey("from", journey.fromStationCode);
        DebugLogger.setCrashKey("to", journey.toStationCode);
        DebugLogger.setCrashKey("fetch_date", formatDdMmYyyy(journey.dateOfJourney));
    }

    // Members the page's lambdas and coroutines call.

    /**
     * A location result for an inside-bus page (TrackV3ActionHandler): VehicleStatusRefresh refreshes the bus's data
     * from it, or shows the location error, and schedules the next refresh.
     */
    public final void handleLocationResult(AlarmStatus locationResult) {
        CoroutineLauncher.D(this.viewScope, null, 0, new VehicleStatusRefresh(this, locationResult, null), 3);
    }

    /**
     * Closes the page's permission prompt (location, location services, internet, download manager): each of its
     * buttons (ThreadSafeInvoker 4-9, TrackActionRunnable 18) closes it before it acts, as a new permission answer
     * clears it (LocationPermissionCoroutine).
     */
    public final void loadAlerts() {
        this.permissionPromptState.setValue(null);
    }

    /**
     * The download manager prompt's answer (the cell towers' data download needs it, TowerDataAlarmSetter): whether the
     * downloads app is enabled on the return from its settings (ActivityResultHandler 8), false when the prompt is
     * dismissed (ThreadSafeInvoker 4/5).
     */
    public final void setLocationSharing(boolean enabled) {
        answerDownloadPrompt(enabled, DownloadFailure.DOWNLOAD_MANAGER_NOT_ENABLED);
    }

    /**
     * The internet prompt's answer: whether the phone is online on the return from the wireless settings
     * (ActivityResultHandler 9), false when the prompt is dismissed (ThreadSafeInvoker 7/8).
     */
    public final void setLocationSharingDefault(boolean enabled) {
        answerDownloadPrompt(enabled, DownloadFailure.INTERNET_NOT_ENABLED);
    }

    /**
     * With the download's need met the page refreshes for its mode; otherwise it leaves cell tower tracking for the
     * transit mode's own mode, with the download's failure as the reason. Nothing happens before the journey is loaded.
     */
    private void answerDownloadPrompt(boolean enabled, DownloadFailure failure) {
        AlarmStatus state = (AlarmStatus) this.trackState.getValue();
        if (!(state instanceof Success)) {
            return;
        }
        TransitMode mode = ((JourneyState) ((Success) state).data).getTransitMode();
        if (enabled) {
            TrackPageMode pageMode = (TrackPageMode) this.trackPageModeHolder.getValue();
            loadStopsFor(pageMode != null ? pageMode : InternetMode.INSTANCE, mode);
        } else {
            onStationSelected(mode, failure.message);
        }
    }

    /**
     * The metro screen's reading (ThreadSafeInvoker 16) of whether platform strings show: the screen hands it to its
     * stop rows where the local screen hands isPlatformStringEnabled.
     */
    public final Object getBannerState() {
        return Boolean.valueOf(isPlatformStringEnabled());
    }

    /** The ringing alarm banner's button (ArgSwitchTask 10, ThreadSafeInvoker 17): ends the ring. */
    public final void onPrimaryAction() {
        this.scheduler.execute();
    }

    /** The metro screen's vehicle icon tooltip has shown (ThreadSafeInvoker 18): the tooltip goes, as resetFlagState. */
    public final void onSecondaryAction() {
        resetFlagState();
    }

    /**
     * The metro screen's tap on a stop row without intermediate stations (ThreadSafeInvoker 19), as onScreenOpened on
     * the train screens: the tap is reported.
     */
    public final void onTertiaryAction() {
        onScreenOpened();
    }

    /**
     * The user's location can't be had (no permission, location off, a failed fix, a stop the train doesn't serve):
     * the page leaves location tracking for the transit mode's own mode, as the mode chooser does when GPS isn't
     * chosen (schedule for a metro, live status otherwise), with the message as the change's reason.
     */
    public final void onStationSelected(TransitMode mode, String message) {
        setPageMode(AlarmStatus.isTransitMetro(mode) ? ScheduleBasedMode.INSTANCE : InternetMode.INSTANCE, message, false);
    }

    /**
     * The answer to the page's question (ComposeLambda 0/5/7: the question and the chosen answer): the answer is
     * reported (UgcSubmitEvent) and sent as a structured feedback (the question's item, the answer and now) by the
     * StructuredUgcService call (SuspendTask3 16, over the app's gRPC connection) on the IO dispatcher. A failed send
     * is reported.
     */
    public final void submitFeedback(UgcQuestion question, String feedback) {
        onEvent(new UgcSubmitEvent(feedback));
        TrainListMessage model = question.questionModel;
        UgcItem item = model != null && model.e != null ? model.e : UgcItem.DEFAULT_INSTANCE;
        MessageBuilder builder = DetailedMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        DetailedMessage message = (DetailedMessage) builder.instance;
        message.c = item;
        message.d = feedback;
        message.e = AlarmStatus.toTimestamp(System.currentTimeMillis());
        message.b |= 1 | 2 | 4;
        DetailedMessage request = (DetailedMessage) builder.build();
        kotlin.coroutines.CoroutineContext reportFailure = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (kotlin.jvm.functions.Function2<kotlin.coroutines.CoroutineContext, Throwable, kotlin.Unit>) (context, error) -> {
                    CrashReporter.reportThrowable(error);
                    return kotlin.Unit.INSTANCE;
                });
        CoroutineLauncher.D(this.viewScope, reportFailure, 0, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                CoroutineLauncher.withContext(this.ioDispatcher, new SuspendTask3(new TrainAlertHub(null, null,
                        new ConfigProvider((Object) GrpcLogger.getInstance(this.appContext), null)), request, null, 16),
                        (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Schedules the page's next refresh (TrackV3ActionHandler, VehicleStatusRefresh, LocationUpdateCoroutine end with it):
     * TrackRefreshTask waits the live-status sync period (the remote "internetPuraaSyncFrequencyInSecs", the period the
     * older track page syncs at) and refreshes the page for its mode. restart replaces a refresh that is waiting;
     * without it a waiting refresh stays. With no period set, nothing is scheduled.
     */
    public final void scheduleAutoRefresh(TransitMode mode, boolean restart) {
        Job waiting = this.refreshJob;
        if (!restart && waiting != null && waiting.isActive()) {
            return;
        }
        cancelRefreshJob();
        long periodSecs = this.remoteConfig.viewHolder.getLong("internetPuraaSyncFrequencyInSecs");
        if (periodSecs <= 0) {
            return;
        }
        this.refreshJob = CoroutineLauncher.D(this.viewScope, null, 0, new TrackRefreshTask(this, periodSecs * 1000L, null), 3);
    }

    /**
     * The cell tower mode's refresh (TrackV3ActionHandler), which waits for no location: the vehicle's live status is
     * reported as the internet mode's refresh reports it, and the next refresh is scheduled.
     */
    public final void refreshSelection(JourneyState journey) {
        CoroutineLauncher.D(this.viewScope, null, 0, new TrackV3ActionHandler(this, InternetMode.INSTANCE, null), 3);
    }

    /**
     * Stamps the location prompts' times in the nudge store (transitRepository; TimeRangeCoroutine step 2): now for the
     * permission prompt when permissionAsked, now for the location services prompt when servicesAsked, with the given
     * time beside them.
     */
    public final void loadTrainPosition(boolean permissionAsked, boolean servicesAsked, long now) {
        loadTrainPosition(permissionAsked, servicesAsked, Long.valueOf(now));
    }

    /** A page mode change that the page makes itself (no valid SIM for cell towers: GPS), with its reason. */
    public final void updateLocationState(GpsMode mode, String message, boolean enabled) {
        setPageMode(mode, message, enabled);
    }

    /** The prompts' times under the name TaskLambda2 calls them by (see loadTrainPosition). */
    public final void updateAlarmState(boolean permissionAsked, boolean servicesAsked, Object now) {
        loadTrainPosition(permissionAsked, servicesAsked, now);
    }

    /**
     * The location services answer (the current location request's callback, TrackPageLambda 2): with services on the
     * page refreshes for its mode; off, it leaves location tracking (LocationDeniedCoroutine), with the default
     * message unless the user asked.
     */
    public final void onAlarmToggled(boolean enabled, boolean fromUser, TrackPageMode pageMode, TransitMode mode) {
        CoroutineLauncher.D(this.viewScope, null, 0, new LocationDeniedCoroutine(this, enabled, pageMode, mode, fromUser, null), 3);
    }

    /** The permission answer under the name TaskLambda2 18 calls it by (see onAlarmRequested). */
    public final void onAlarmStatusChanged(AlarmStatus status, boolean fromUser, TrackPageMode pageMode, TransitMode mode) {
        onAlarmRequested(status, fromUser, pageMode, mode);
    }

    /** The location services answer under the name TaskLambda2 19 calls it by (see onAlarmToggled). */
    public final void onAlarmChanged(boolean enabled, boolean fromUser, TrackPageMode pageMode, TransitMode mode) {
        onAlarmToggled(enabled, fromUser, pageMode, mode);
    }

    /**
     * Refreshes the page for a page mode: the page's effect keyed on its display mode (SuspendTaskContinuation 5) and a
     * granted location permission (LocationPermissionCoroutine, LocationDeniedCoroutine) call it. The waiting refresh is
     * dropped and TrackV3ActionHandler runs the mode's refresh now (the internet refresh schedules the next one).
     */
    public final void loadStopsFor(TrackPageMode pageMode, TransitMode mode) {
        cancelRefreshJob();
        CoroutineLauncher.D(this.viewScope, null, 0, new TrackV3ActionHandler(this, pageMode, null), 3);
    }

    /**
     * The refresh button (TrackActionRunnable 15, 16 and 20, after the click is reported): the waiting refresh is
     * dropped and the page refreshes now for its current mode, as loadStopsFor does.
     */
    public final void startTrackingJob(TrackPageMode pageMode) {
        cancelRefreshJob();
        CoroutineLauncher.D(this.viewScope, null, 0, new TrackV3ActionHandler(this, pageMode, null), 3);
    }

    /**
     * After the location alarm screen returns (ActivityResultHandler 11): the vehicle number, the journey date, the
     * alarm's station code, the snack bar message, whether the alarm is on, its station name and its time before the
     * station. AlarmSetupCoroutine sends the message as an AlarmSet event, marks the station and publishes the run's
     * alarms by stop.
     */
    public final void fetchJourney(String number, java.time.LocalDate date, String stationCode, String message,
            Boolean alarmEnabled, String stationName, Integer timeDiff) {
        CoroutineLauncher.D(this.viewScope, null, 0,
                new AlarmSetupCoroutine(message, timeDiff, stationName, this, alarmEnabled, stationCode, number, date, null), 3);
    }

    public final void loadTrainPosition(boolean permissionAsked, boolean servicesAsked, Object now) {
        CoroutineLauncher.D(this.viewScope, null, 0, new TimeRangeCoroutine(this, permissionAsked, servicesAsked, (Long) now, null, 2), 3);
    }

    /**
     * The location permission answer (the permission request's callback, TrackPageLambda 0 and 1):
     * LocationPermissionCoroutine refreshes the page for its mode once granted, or shows the permission prompt or leaves
     * location tracking when denied.
     */
    public final void onAlarmRequested(AlarmStatus status, boolean fromUser, TrackPageMode pageMode, TransitMode mode) {
        CoroutineLauncher.D(this.viewScope, null, 0, new LocationPermissionCoroutine(this, pageMode, status, mode, fromUser, null, 0), 3);
    }
}
