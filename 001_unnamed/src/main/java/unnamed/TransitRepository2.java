package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

import com.google.protobuf.MessageLiteOrBuilder;

import kotlin.coroutines.Continuation;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of an inflated layout (a view binding). Each constructor stands for one layout
 * and keeps its views in the fields that the layout's users read.
 */
public final class TransitRepository2 {
    /** The layout's root view. */
    public Object root;
    public Object logger;
    public Object scope;
    public Object store;
    public Object toolbar;
    public Object composeView;

    /** The home screen's app bar: the bar, its tabs, its toolbar and the compose view in it. */
    public TransitRepository2(AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, ComposeView composeView) {
        this.logger = appBar;
        this.scope = tabLayout;
        this.toolbar = toolbar;
        this.composeView = composeView;
    }

    /** A toolbar layout with a title, a subtitle and the toolbar itself. */
    public TransitRepository2(Toolbar toolbarLayout, TextView titleView, TextView subtitleView, Toolbar toolbar) {
        this.root = toolbarLayout;
        this.logger = titleView;
        this.scope = subtitleView;
        this.store = toolbar;
    }

    /** The track page's chat overlay (its user, message and time texts); the time text is read as timestampView. */
    public Object timestampView;

    public TransitRepository2(RelativeLayout container, TextView userView, TextView messageView, TextView timestampView) {
        this.root = container;
        this.logger = userView;
        this.scope = messageView;
        this.store = timestampView;
        this.timestampView = timestampView;
    }

    /**
     * The track page's bottom sheet header (its sheet include): a title, a subtitle and two icons, which
     * the page reads as a (the back icon) and d (the close icon). The first badge is the back icon.
     */
    public Object a;
    public Object d;

    public TransitRepository2(TextView titleView, TextView subtitleView, android.widget.ImageView firstBadge, android.widget.ImageView secondBadge) {
        this.logger = titleView;
        this.scope = subtitleView;
        this.a = firstBadge;
        this.d = secondBadge;
    }

    // As the location alarm repository: the alarm database, its DAO, the repository under it and the
    // coroutine context it runs in (ProviderFactory case 10).
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** The location alarm repository over the alarm database and its DAO. */
    public TransitRepository2(LocationAlarmDb alarmDb, TransitRepository alarmDao, TransitRepository2 repository, Object runtimeContext) {
        this.first = alarmDb;
        this.second = alarmDao;
        this.third = repository;
        this.fourth = runtimeContext;
        // SaveTripCoroutine reads the location alarm service as dispatcher.
        this.dispatcher = repository;
        // The alarm list (StationRefreshCoroutine, SuspendTaskContinuation2 case 2) reads the dispatcher as
        // scope and the DAO as store.
        this.scope = runtimeContext;
        this.store = alarmDao;
    }

    /**
     * Sends the alarm to the location alarm service (SaveTripCoroutine) in the repository's coroutine context; once
     * the service takes it, the stored alarm is deleted.
     */
    public final Object saveTrainReport(String alarmId, String trainNumber, TripleCounter reportDate, String fromStopCode, String toStopCode, String stopCode, int timeDiffInMins, Continuation continuation) {
        return CoroutineLauncher.withContext((kotlin.coroutines.CoroutineContext) this.fourth, new SaveTripCoroutine(this,
                alarmId, fromStopCode, toStopCode, stopCode, trainNumber, reportDate, timeDiffInMins, null), continuation);
    }

    /** The stored alarm with this id, or null. */
    public final Object getAlarm(String alarmId, Continuation<? super LocationAlarmEntity> continuation) {
        return ((TransitRepository) second).fetchStopsFor(alarmId, continuation);
    }

    /** Stores the alarm, replacing the stored one with its id. */
    public final Object saveAlarm(LocationAlarmEntity alarm, Continuation<? super Unit> continuation) {
        return ((TransitRepository) second).saveStation(alarm, continuation);
    }

    public final Object updateAlarmStatus(String alarmId, AlarmStatus status, long timeInSecsSinceEpoch, Continuation<? super Unit> continuation) {
        return ((TransitRepository) second).saveStatus(alarmId, status, timeInSecsSinceEpoch, continuation);
    }

    /** The alarms of the vehicle's run on that day (the journey date is stored as its midnight in the app's zone). */
    public final Object getAlarmsForTrain(VehicleIdentifier vehicle, LocalDate journeyDate, Continuation<? super List<LocationAlarmEntity>> continuation) {
        long dateOfJourneyInMs = journeyDate.atStartOfDay(AppConfig.appZone).toInstant().toEpochMilli();
        return ((TransitRepository) second).saveVehicleSighting(vehicle, dateOfJourneyInMs, continuation);
    }

    /**
     * The alarms of a train's run on a date by stop (AlarmSetupCoroutine): JourneyTaskLambda kind 1 merges the alarms
     * stored for the train with those of the vehicle run, in the repository's coroutine context.
     */
    public final Object fetchNearbyStops(String trainNumber, LocalDate journeyDate, Continuation continuation) {
        return CoroutineLauncher.withContext((kotlin.coroutines.CoroutineContext) this.fourth,
                new JourneyTaskLambda(this, trainNumber, journeyDate, null, 1), continuation);
    }

    /**
     * The second alarm repository of AlarmActivity's view-model factory (AppComponent.g()): a
     * config, the alarm repository, the coordinator and the context store.
     */
    public TransitRepository2(RemoteConfig config, TransitRepository2 repository, AnalyticsEvent7 coordinator, ConfigProvider contextStore) {
        this.root = config;
        this.logger = repository;
        this.scope = coordinator;
        this.store = contextStore;
    }

    /**
     * The repository ServiceProviderFactory2 builds: the remote config, the config provider over it,
     * the arrival/departure calculator and the IO dispatcher.
     */
    public TransitRepository2(RemoteConfig remoteConfig, ConfigProvider configProvider, ArrivalDepartureCalculator calculator, CoroutineDispatcher dispatcher) {
        this.first = remoteConfig;
        this.second = configProvider;
        this.third = calculator;
        this.fourth = dispatcher;
    }

    /** The news repository ProviderFactory case 12 builds: the news DAO, its analytics event, the IO dispatcher and the remote config. */
    public TransitRepository2(NewsDao newsDao, AnalyticsEvent event, CoroutineDispatcher dispatcher, RemoteConfig remoteConfig) {
        this.first = newsDao;
        this.store = newsDao;
        this.second = event;
        this.third = dispatcher;
        this.fourth = remoteConfig;
        // The context its writes run in (SearchCoroutine2 cases 13 and 14).
        this.scope = dispatcher;
        // The news API that SuspendTask3's cases 1 and 2 call as the repository's logger.
        this.logger = event;
    }

    /** The feedback repository ProviderFactory case 13 builds: the alert hub, the feedback DAO, the remote config and the IO dispatcher. */
    public TransitRepository2(TrainAlertHub alertHub, PlatformFeedbackDaoContract feedbackDao, RemoteConfig remoteConfig, CoroutineDispatcher dispatcher) {
        this.first = alertHub;
        this.second = feedbackDao;
        this.third = remoteConfig;
        this.fourth = dispatcher;
        // The fields the feedback code reads: the DAO as store (PlatformFeedbackSaver, NotificationSaveContinuation,
        // SuspendTaskContinuation2 case 9), the remote config as scope (case 9), the dispatcher (PlatformSubmitSuspend).
        this.store = feedbackDao;
        this.scope = remoteConfig;
        this.dispatcher = dispatcher;
    }

    /** The repository ProviderFactory case 15 builds: a preferences DataStore, the remote config, the shared preferences and the IO dispatcher. */
    public TransitRepository2(androidx.datastore.core.DataStore<?> dataStore, RemoteConfig remoteConfig, android.content.SharedPreferences preferences, CoroutineDispatcher dispatcher) {
        this.first = dataStore;
        this.second = remoteConfig;
        this.third = preferences;
        this.fourth = dispatcher;
        // The same under the names the nudge readers use (TrackV3StateBuilder, PermissionFlagFlow, PreferenceUpdateLambda).
        this.store = dataStore;
        this.logger = preferences;
        this.scope = remoteConfig;
    }

    /**
     * The train route repository ContextHelperProvider builds (AppComponent's fo, which
     * CompositeModuleProvider pairs with AppContextProvider's databases): the gRPC logger (store, which the find-trains
     * live status reads, LiveStatusFilter), the shared route helpers, the context and the train database.
     */
    public TransitRepository2(GrpcLogger grpcLogger, TrainRouteUtils routeUtils, android.content.Context context, TrainDatabase database) {
        this.store = grpcLogger;
        this.second = routeUtils;
        this.third = context;
        this.fourth = database;
    }

    /**
     * The manager ManagerFactory2 builds (from the same inputs as JourneyRepositoryFactory's
     * TrainAlertHub): another TransitRepository2, the news preferences store (StoreRepository, which
     * the factories call JourneyStore) and the remote config.
     */
    public TransitRepository2(TransitRepository2 repository, StoreRepository journeyStore, RemoteConfig remoteConfig) {
        this.first = repository;
        this.second = journeyStore;
        this.third = remoteConfig;
    }

    /**
     * The repository that AppComponent builds as Z (SwitchingProviderOfTwo case 9) and hands to LocationTracker, the sensor
     * trackers, the tracking sink and ActivityRecognitionReceiver: the track-page-mode store's
     * RouteRepository (ServiceFactory case 0) and the application's coroutine scope.
     */
    public TransitRepository2(RouteRepository store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
    }

    // As the track page's stop-list repository (JourneyStopsLoader): the config provider over the remote config that
    // the stops' map and explore links read, the stations' explore info, and the estimator that projects the expected
    // times of the stops ahead of a live location.
    public Object config;
    public Object stationDataSource;
    public Object liveTimingEstimator;

    public TransitRepository2(ConfigProvider config, StationDataSource stationDataSource) {
        this.config = config;
        this.stationDataSource = stationDataSource;
        this.liveTimingEstimator = new LiveTimingEstimator();
    }

    /** The halts with the live platform answer's platforms (platformMap: a StationPlatformInfo by stop sequence). */
    public static java.util.List applyPlatformOverrides(java.util.List stops, java.util.Map platformMap) {
        java.util.List updated = new java.util.ArrayList(stops.size());
        for (Object element : stops) {
            StopDetailsUiModel stop = (StopDetailsUiModel) element;
            StationPlatformInfo info = (StationPlatformInfo) platformMap.get(stop.stopSequence);
            updated.add(info == null || info.platform == null ? stop
                    : StopDetailsUiModel.copy$default(stop, info.platform, null, null, null, null, 0x3FFFBF));
        }
        return updated;
    }

    /**
     * The halts with the stop of the given sequence (a halt or one of the stops it passes) given the expected times
     * that the vehicle's live location shows for it.
     */
    public static java.util.List updateStopTimings(java.util.List stops, int stopSequence,
            com.obdero.datamodel.stop.ArrivalAndDepartureInfo timings) {
        java.util.List updated = new java.util.ArrayList(stops.size());
        for (Object element : stops) {
            StopDetailsUiModel stop = (StopDetailsUiModel) element;
            if (stop.stopSequence == stopSequence) {
                stop = StopDetailsUiModel.copy$default(stop, null,
                        TrainStationTimeInfo.copyWithEstimatedTimings((TrainStationTimeInfo) stop.timeInfo, timings), null, null,
                        null, 0x3FFF7F);
            } else {
                java.util.List passed = null;
                java.util.List intermediates = stop.intermediateStopDetails;
                for (int index = 0; index < intermediates.size(); index++) {
                    IntermediateStopDetails intermediate = (IntermediateStopDetails) intermediates.get(index);
                    if (intermediate.stopSequence == stopSequence) {
                        passed = new java.util.ArrayList(intermediates);
                        passed.set(index, IntermediateStopDetails.copy$default(intermediate,
                                TrainStationTimeInfo.copyWithEstimatedTimings((TrainStationTimeInfo) intermediate.timeInfo, timings),
                                null, null, 0xFDF));
                    }
                }
                if (passed != null) {
                    stop = StopDetailsUiModel.copy$default(stop, null, null, passed, null, null, 0x3FF7FF);
                }
            }
            updated.add(stop);
        }
        return updated;
    }

    // As the user action context repository (that Z, ActivityRecognitionReceiver's
    // userActionContextRepository): the last event that a screen saved, which the trackers and the
    // activity recognition records carry as their context. It is kept for the process (Z is a
    // singleton of the component); nothing in the tree reads it back from a file.
    private volatile EventEnvelope lastSyncState;

    /** Keeps the event as the user's current action context. */
    public final void saveSyncState(EventEnvelope event) {
        this.lastSyncState = event;
    }

    /** The same as saveSyncState (UserChatActivity's chatController and CoachLayoutRepository's dispatcher call it so). */
    public final void sendEvent(EventEnvelope event) {
        saveSyncState(event);
    }

    /** The event last saved, or null before the first. */
    public final EventEnvelope getLastSyncState() {
        return this.lastSyncState;
    }

    /** The current action context as a message (ActivityRecognitionReceiver stores its bytes), or null. */
    public final MessageLiteOrBuilder toProto() {
        return this.lastSyncState;
    }

    /**
     * Saves the opening of a web page (the IR seats and PNR web views) as the current action context:
     * an event whose payload is a LinkMessage (EventEnvelope case 26) of the page's url, its page type
     * ("SEATS", "PNR") and the identifier shown there (the PNR number; none for seats).
     */
    public final void logNavigation(String url, String pageType, String identifier) {
        MessageBuilder linkBuilder = LinkMessage.defaultInstance.newBuilderForType();
        linkBuilder.copyOnWriteInstance();
        LinkMessage link = (LinkMessage) linkBuilder.instance;
        if (url != null) {
            link.b |= 1;
            link.c = url;
        }
        if (pageType != null) {
            link.b |= 2;
            link.d = pageType;
        }
        if (identifier != null) {
            link.b |= 4;
            link.e = identifier;
        }
        MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        EventEnvelope event = (EventEnvelope) eventBuilder.instance;
        event.d = linkBuilder.build();
        event.c = 26;
        saveSyncState((EventEnvelope) eventBuilder.build());
    }

    /**
     * Saves the opening of a screen that has no payload of its own (the two onboarding screens, on
     * resume) as the current action context: an event whose payload is the screen's name. Of
     * EventEnvelope's payloads that no screen sets, 21 (SimpleStatusMessage) is the
     * one that holds a single string, which is all these callers hand over.
     */
    public final void logScreen(String screenName) {
        MessageBuilder nameBuilder = SimpleStatusMessage.defaultInstance.newBuilderForType();
        nameBuilder.copyOnWriteInstance();
        SimpleStatusMessage name = (SimpleStatusMessage) nameBuilder.instance;
        name.b |= 1;
        name.c = screenName;
        MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        EventEnvelope event = (EventEnvelope) eventBuilder.instance;
        event.d = nameBuilder.build();
        event.c = 21;
        saveSyncState((EventEnvelope) eventBuilder.build());
    }

    // As the live status service (TrainRepository's appScope): the app's RPC runner in scope and the service's coroutine
    // stub in dispatcher, as TrainRepository's calls read them (LocationQueryFetch, SuspendTask3 case 11).
    public Object dispatcher;

    /** The live status service: its calls run through the evaluator on the stub (ApiClientProvider.fetchWithDefaults). */
    public TransitRepository2(TrainAlarmEvaluator evaluator, CoroutineAbstractStub stub) {
        this.scope = evaluator;
        this.dispatcher = stub;
    }

    /**
     * The live status service's GetVehiclePosition call (VehiclePositionFetch): the request names the vehicle, its
     * journey date and the user's boarding and reserved stations (each set only when given); the result is the
     * runner's, a Success carrying the vehicle's position response (SessionConfig2) or the failed status.
     */
    public final Object fetchVehiclePosition(String vehicleId, TripleCounter journeyDate, String boardingStation,
            String reservedStation, Continuation continuation) {
        MessageBuilder builder = DescriptorRequest.defaultInstance.newBuilderForType();
        builder.copyOnWriteInstance();
        DescriptorRequest request = (DescriptorRequest) builder.instance;
        request.c = vehicleId;
        request.b |= 1;
        if (journeyDate != null) {
            request.d = journeyDate;
            request.b |= 2;
        }
        if (boardingStation != null) {
            request.e = boardingStation;
            request.b |= 4;
        }
        if (reservedStation != null) {
            request.f = reservedStation;
            request.b |= 8;
        }
        return ApiClientProvider.fetchWithDefaults((TrainAlarmEvaluator) this.scope, (CoroutineAbstractStub) this.dispatcher, 5,
                builder.build(), GetVehiclePositionMethod.INSTANCE, null, null, continuation, 112);
    }

    /**
     * The user location report service's SubmitTrackingTelemetryData call (TelemetryUploadCoroutine): the request carries
     * the telemetry lists (field 1); it runs as fetchVehiclePosition's does, through the evaluator on the stub, as
     * request type 2 (the user location report). The result is the runner's, a Success or the failed status.
     */
    public final Object fetchLiveTrain(MultiListMessage telemetry, Continuation continuation) {
        MessageBuilder builder = FlaggedMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        FlaggedMessage request = (FlaggedMessage) builder.instance;
        request.c = telemetry;
        request.b |= 1;
        return ApiClientProvider.fetchWithDefaults((TrainAlarmEvaluator) this.scope, (CoroutineAbstractStub) this.dispatcher, 2,
                builder.build(), SubmitTrackingTelemetryDataFunction.INSTANCE, null, null, continuation, 112);
    }

    /**
     * The location alarm service (SwitchingProviderOfFour case 7: ProviderFactory 10's remote side of the alarm repository). Its calls
     * (SaveTripCoroutine's SetLocationAlarm) read the call timeout from the remote config in dispatcher and run through
     * the RPC executor in logger on the LocationAlarmService stub in store, with the client-info interceptor in scope.
     */
    public TransitRepository2(Object remoteConfig, LocationAlarmCoroutineStub stub, TrainAlarmEvaluator executor, Object interceptor) {
        this.dispatcher = remoteConfig;
        this.store = stub;
        this.logger = executor;
        this.scope = interceptor;
    }

    /**
     * The repository ManagerFactory builds (AppComponent's gY): the platform loader, the journey reminder
     * notifier, the remote config and the shared ScopeProvider.INSTANCE.
     */
    public TransitRepository2(PlatformLoader platformLoader, JourneyReminderNotifier notifier, RemoteConfig remoteConfig, ScopeProvider scopeProvider) {
        this.first = platformLoader;
        this.second = notifier;
        this.third = remoteConfig;
        this.fourth = scopeProvider;
        // JourneyReminderScheduler reads the loader as dispatcher, the notifier as logger and the config as scope;
        // IntentHandlingCoroutine runs it in store, the default dispatcher that ManagerFactory reads.
        this.dispatcher = platformLoader;
        this.logger = notifier;
        this.scope = remoteConfig;
        this.store = DispatcherRegistry.DISPATCHER;
    }

    /*
     * SuspendTask3's calls on a repository in cases that nothing in the tree launches (case 2: the
     * news repository stores the stops of a loaded status; the alarm screen's default case loads a
     * status by id).
     */

    /** As the news repository: the city's news from the news service, stored in the news table (NewsApi.refreshNews). */
    public final Object refreshNews(City city, Continuation continuation) {
        return NewsApi.refreshNews(this, city, continuation);
    }

    /** The news repository's store of loaded news items: each row is written over any row with its news_id. */
    public final Object storeStops(List stops, Continuation continuation) {
        return cuz.z(((NewsDaoImpl) this.store).database, false, true, new DbLambda(stops, this.store, 5), continuation);
    }

    /**
     * As the alarm screen's second alarm repository (AppComponent.g(), its logger the location alarm repository): the
     * stored alarm of this id, a Success carrying it, or a LiveLocationError when no alarm has the id.
     */
    public final Object loadStatus(String id, Continuation continuation) {
        Continuation mapped = new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    continuation.resumeWith(result);
                    return;
                }
                continuation.resumeWith(result != null ? new Success(result)
                        : new LiveLocationError(new Throwable("No alarm with id " + id)));
            }
        };
        Object alarm = ((TransitRepository2) this.logger).getAlarm(id, mapped);
        if (alarm == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return alarm;
        }
        return alarm != null ? new Success(alarm) : new LiveLocationError(new Throwable("No alarm with id " + id));
    }

    // As the train search's view binding: TrainSearchFragment reads its included search form as dispatcher,
    // ListActionCallback as content and StationSubscriber as value; the three names hold the same form.
    public Object content;
    public Object value;

    /** The train search page: the scrolling root (scope), its search form, the recent trains list (logger) and its header (store). */
    public TransitRepository2(android.widget.ScrollView root, ContentBinding searchForm, android.support.v7.widget.RecyclerView recentList, TextView recentHeader) {
        this.scope = root;
        this.dispatcher = searchForm;
        this.content = searchForm;
        this.value = searchForm;
        this.logger = recentList;
        this.store = recentHeader;
    }

    // As a track page stop row's view binding (PlaceViewHolder): TrainStopItem reads the included stop
    // details as logger, TrainIconClickHandler as iconViews; both names hold the same binding.
    public Object iconViews;

    /**
     * A track page stop row: the root RelativeLayout (dispatcher and store, as TrainStopItem reads
     * it), the stop details' binding (logger, iconViews) and the marker space (scope).
     */
    public TransitRepository2(android.widget.RelativeLayout root, android.widget.RelativeLayout rootLayout, TransitRepository3 stopDetails, android.view.View markerSpace) {
        this.dispatcher = root;
        this.store = rootLayout;
        this.logger = stopDetails;
        this.iconViews = stopDetails;
        this.scope = markerSpace;
    }

    /**
     * The city of a city name, as the search events carry it: the name upper-cased in Locale.ROOT is the constant's name;
     * a null or unknown name is CITY_UNSPECIFIED (the rule CellTowerMessageHandler and SuspendTaskRunner inline).
     */
    public static City2 cityFor(String cityName) {
        if (cityName == null) {
            return City2.CITY_UNSPECIFIED;
        }
        try {
            return City2.fromName(cityName.toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return City2.CITY_UNSPECIFIED;
        }
    }

    /**
     * As the track page's nudge repository: the repository of the page's journey states (TransitRepository3's, built
     * with the dispatcher, the stops repository and the remote config), which TrackV3ViewModel sets when it is built.
     */
    public TransitRepository3 journeyStates;

    /**
     * The track page's next state (CoroutineBlock case 11, the fold over the page's TrackFlowDetails, calls it on
     * TrackV3ViewModel.transitRepository): TransitRepository3.buildJourneyState on the page's journey-state
     * repository; suspends.
     */
    public final Object buildJourneyState(TrackPageUiState uiState, TrackFlowDetails details, boolean hasAutoScrolled,
            JourneyNearestStation nearestStation, kotlin.coroutines.Continuation continuation) {
        return this.journeyStates.buildJourneyState(uiState, details, hasAutoScrolled, nearestStation, continuation);
    }

    /**
     * FromToSearchViewModel.openBusSearch: the bus search opens for the city of the current
     * recommendation (empty when there is none) and TRANSIT_MODE_BUS. On the user action context
     * repository (SwitchingProviderOfSix case 9's binding, Z) the user's context becomes that search: the transit
     * search event (case 4, as SearchCoroutine saves it) of the mode and the city, no query typed yet.
     */
    public final void logCityEvent(String cityName, TransitMode mode) {
        MessageBuilder envelope = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        ExtensionHelpers.setTextFrom(mode, envelope);
        MessageBuilder search = PairRecord.DEFAULT_INSTANCE.newBuilderForType();
        search.copyOnWriteInstance();
        PairRecord record = (PairRecord) search.instance;
        record.c = cityFor(cityName).getNumber();
        record.b |= 0x1;
        envelope.copyOnWriteInstance();
        EventEnvelope event = (EventEnvelope) envelope.instance;
        event.d = (PairRecord) search.build();
        event.c = 4;
        saveSyncState(ExtensionHelpers.buildEvent(envelope));
    }

    /**
     * PlatformFeedbackSaver's cleanup after it saved a platform feedback row: SuspendTaskContinuation2 case 9 (the
     * one case nothing else builds; on this feedback repository it deletes the platform_feedback rows older than the
     * remote "platform_feedback_cleanup_in_days"), on the repository's dispatcher as PlatformSubmitSuspend runs the save.
     */
    public final Object runCleanup(Continuation continuation) {
        return CoroutineLauncher.withContext((kotlin.coroutines.CoroutineContext) this.dispatcher,
                new SuspendTaskContinuation2(this, null, 9), continuation);
    }

    /**
     * Sends a platform feedback (SaveTrainSearchContinuation variant 1: the SubmitUserPlatformFeedback call over this
     * feedback repository's alert hub), on the repository's dispatcher as runCleanup runs; suspends. The result is
     * whether the call succeeded.
     */
    public final Object saveTrainSearch(String trainNo, java.time.LocalDate date, String stationCode, String stationName, String cellId,
                                        int feedbackType, boolean confirmed, Continuation continuation) {
        return CoroutineLauncher.withContext((kotlin.coroutines.CoroutineContext) this.dispatcher,
                new SaveTrainSearchContinuation(this, trainNo, date, stationCode, stationName, cellId, feedbackType, confirmed, null, 1),
                continuation);
    }

    /**
     * Stamps the track page's nudge times in the Stats store of ProviderFactory case 15's repository (the DataStore in
     * first, the IO dispatcher in fourth): the location permission prompt's and the location services prompt's times
     * (also kept in the fn_ preferences) and the tracking time; a null time stays as stored. SuspendTaskRunner case 19
     * runs the store's update on the dispatcher; suspends.
     */
    public final Object updateTimes(Long askPermissionInTrack, Long locationService, Long trackingFlag, Continuation continuation) {
        return CoroutineLauncher.withContext((kotlin.coroutines.CoroutineContext) this.fourth,
                new SuspendTaskRunner(this, askPermissionInTrack, locationService, trackingFlag, null, 19), continuation);
    }
}
