package unnamed;

import android.content.SharedPreferences;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.datastore.core.DataStore;

import com.obdero.service.WimtFcmRegistrationListenerService;
import com.obdero.wimtutils.http.WimtHttpService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A named analytics event and its parameters, which AnalyticsStore.logAnalyticsEvent sends on:
 * name is the event's name, params its Bundle. An event made from its name alone starts with an
 * empty Bundle that the put methods fill.
 */
public class AnalyticsEvent7 {
    public final Object name;
    public final Object params;

    // The class also serves as a holder of two values under other names: a card's views
    // (cardViews, cardView) and the app's two databases (database: the PNR database, payload:
    // the train database). These name the same two values.
    public final Object cardViews;
    public final Object cardView;
    public final Object database;
    public final Object payload;
    // A saved prompt's state: its name, and prefs (the SharedPreferences its times are kept in).
    public final Object prefs;
    // HomeActivity's app-update banner (its binding's overlayView): container, the banner's layout, and
    // label, the link in it (HomeTaskRunner 3).
    public final Object container;
    public final Object label;
    // The preferences of DependencyFactory kinds 1, 10 and 12 (their first value), which BackgroundTaskCoroutine's
    // jobs 0, 2 and 3 clear saved search texts from.
    public final Object preferences;
    // The holder's first value under the name SuspendTask2 reads: the store it hands on to (DarkModeViewModel's
    // insights repository, AnalyticsEventProvider; the city DataStore, CityRepositoryProvider).
    public final Object delegate;
    // The holder's second value as the coach layout repository reads it: the dispatcher its live fetch runs on
    // (ServiceProviderFactory 13: the coach layout service's hub and the IO dispatcher).
    public final Object io;

    // The array parameter only tells the overloads apart.
    public AnalyticsEvent7(Object name, Object params, short[] marker) {
        this(name, params, params, 0);
    }

    // prefs is the SharedPreferences the holder's flows read (SuspendTask 12-16); most holders keep it second.
    private AnalyticsEvent7(Object name, Object params, Object prefs, int unused) {
        this.name = name;
        this.params = params;
        this.cardViews = name;
        this.cardView = params;
        this.database = name;
        this.payload = params;
        this.prefs = prefs;
        this.container = name;
        this.label = params;
        this.preferences = name;
        this.delegate = name;
        this.io = params;
    }

    public AnalyticsEvent7(Object first, Object second, char[] marker) {
        this(first, second, (short[]) null);
    }

    public AnalyticsEvent7(String name, Bundle params) {
        this(name, params, (short[]) null);
    }

    public AnalyticsEvent7(Object first, Object second) {
        this(first, second, (short[]) null);
    }

    // DependencyFactory kind 10, the kept train search's store, keeps its preferences first (their dispatcher
    // second): its flows (SuspendTask 14) read them as prefs.
    public AnalyticsEvent7(Object first, Object second, byte[] marker) {
        this(first, second, first, 0);
    }

    /** DependencyFactory kind 1 (preferences and their dispatcher); the arrays only tell the overloads apart. */
    public AnalyticsEvent7(Object first, Object second, byte[] marker, byte[] marker2) {
        this(first, second, (short[]) null);
    }

    public AnalyticsEvent7(String name) {
        this(name, new Bundle(), (short[]) null);
    }

    // A holder of one value: the Application that AnalyticsProvider hands to AnalyticsStore.
    public AnalyticsEvent7(Object value) {
        this(value, null, (short[]) null);
    }

    private static AnalyticsEvent7 dataManager;

    /**
     * The app's one data manager over the application context (ProviderFactory2 case 11: AppComponent's H,
     * ObdeRo.analyticsEvent), made on the first call.
     */
    public static synchronized AnalyticsEvent7 getInstance(Context context) {
        if (dataManager == null) {
            dataManager = new AnalyticsEvent7((Object) context.getApplicationContext());
        }
        return dataManager;
    }

    /**
     * The data manager's reading of where the user is (HomeTaskRunner 9, the track page; 12, the home
     * train-search page): it emits the current cell tower's reading with the connected flag (the
     * Pair<CellTowerReading, Boolean> that CellTowerPairMapper takes), which the callers turn into the
     * nearby stations. The int is the caller's source code, as CellTowerUtils.getCellInfo's (16, 25; 21 and 27
     * for the like calls of FindTrainsActivity and the FCM service; 19 for the track page's WeakActivityHandler, which
     * takes it as a Single and hands the reading to CellTowerLookupSubscriber; 17 for its first lookup once the
     * cell-tower location is granted, RunnableDispatcher 17 to TrackDataSubscriber). The reading is the first tower
     * that queryTowers' lookup finds for the phone's cell; the flag tells whether the phone is connected, so that the
     * callers log the reading. It fails with CellTowerNotFoundException when the phone is on no cell and with
     * LatLngNotFoundException when no tower is found for it, the failures that the callers' subscribers know.
     */
    public final rx.Observable requestData(Context context, WimtHttpService httpService, int source) {
        return rx.Observable.defer(() -> {
            com.obdero.celltower.datamodel.CellInfo cell = CellTowerUtils.getCellInfo(context, null, source);
            if (cell == null) {
                return rx.Observable.error(new com.obdero.celltower.CellTowerNotFoundException());
            }
            java.util.ArrayList towers = findTowers(cell);
            if (towers.isEmpty()) {
                return rx.Observable.error(new com.obdero.celltower.LatLngNotFoundException());
            }
            lastReading = (CellTowerReading) towers.get(0);
            return rx.Observable.just(new android.util.Pair(lastReading, AppUtils2.isNetworkAvailable(context)));
        });
    }

    /**
     * The trains between two stations (FindTrainsActivity; CallbackDispatcher2 11 posts the answer), from the schedule
     * as the seat availability list finds them: the trains that the station index has at the from and to stations at
     * any minute of the day, of which those whose route calls at the from station and later at the to station. They
     * come as one group keyed [from, to, from name, to name] in a LastUpdateHolder (none when no train runs between
     * them), each row with the train's number, name and type, its departure from and arrival at the two stations
     * ("HH:mm") and the minutes between, the weekdays it leaves the from station (Sunday first) and which day of its
     * run that is, its schedule and its train_info row. The page asks for every train and every date, which the
     * schedule gives alike, so the other arguments change nothing here.
     */
    public final rx.Observable searchTrains(String from, String to, Boolean allTrains, Object date, Object trainType,
            Boolean localOnly) {
        return rx.Observable.fromCallable(() -> {
            Context context = com.obdero.wimt.ObdeRo.appContext;
            TrainDatabase db = TrainDatabase.getInstance(context);
            java.util.HashSet<String> sources = new java.util.HashSet<>(java.util.Collections.singleton(from));
            java.util.HashSet<String> targets = new java.util.HashSet<>(java.util.Collections.singleton(to));
            java.util.HashSet<Integer> trainIds = TrainRouteUtils.loadTrainNumbers(db, context, sources, targets, 0, 1440);
            java.util.HashMap names = db.getTrainNamesForIds(new java.util.HashSet<>(trainIds));
            java.util.LinkedHashMap<String, TrainInfo2> routes = db.getRouteSegments(new java.util.HashSet<>(trainIds), false);
            java.util.HashMap details = new java.util.HashMap();
            db.loadTrainInfo(new java.util.HashSet<>(routes.keySet()), details);
            com.obdero.schedulelib.Station fromStation = db.getStation(from);
            com.obdero.schedulelib.Station toStation = db.getStation(to);
            String fromName = fromStation == null ? from : fromStation.getName();
            String toName = toStation == null ? to : toStation.getName();
            java.util.ArrayList<TrainDetails> trains = new java.util.ArrayList<>();
            for (java.util.Map.Entry<String, TrainInfo2> entry : routes.entrySet()) {
                TrainInfo2 schedule = entry.getValue();
                StopInfo3 fromStop = null;
                StopInfo3 toStop = null;
                for (StopInfo3 stop : schedule.segments) {
                    if (fromStop == null && from.equals(stop.srcStation)) {
                        fromStop = stop;
                    } else if (fromStop != null && to.equals(stop.srcStation)) {
                        toStop = stop;
                        break;
                    }
                }
                if (toStop == null) {
                    continue;
                }
                TrainDetail detail = (TrainDetail) details.get(entry.getKey());
                String name = (String) names.get(entry.getKey());
                String type = detail == null ? null : detail.trainType;
                TrainDetails train = new TrainDetails(entry.getKey(), name, name, type, false, false,
                        new Station2(from, fromName), new Station2(to, toName), 0, new java.util.ArrayList(),
                        detail == null ? null : detail.city);
                int departure = fromStop.arrTimeMinuteOffset + fromStop.haltInSecs / 60;
                int arrival = toStop.arrTimeMinuteOffset + (toStop.stopsCount - fromStop.stopsCount) * 1440;
                train.origin = from;
                train.destination = to;
                // The group header's lines: "NDLS - New Delhi" over "BCT - Mumbai Central".
                train.displayTitle = from;
                train.displaySubtitle = to;
                train.trainType = type;
                train.local = detail != null && detail.city != null && !detail.city.isEmpty();
                train.departureTime = AppUtils2.minutesToTime(departure % 1440);
                train.arrivalTime = AppUtils2.minutesToTime(toStop.arrTimeMinuteOffset % 1440);
                train.duration = arrival - departure;
                train.runDays = schedule.dayRangeBetween(from, to).startingDays;
                train.dayOffset = fromStop.stopsCount;
                train.running = schedule.daysMask != 0;
                train.runsDaily = !train.runDays.contains(Boolean.FALSE);
                train.schedule = schedule;
                train.detail = detail == null ? new TrainDetail() : detail;
                if (train.detail.name == null) {
                    train.detail.name = name;
                }
                // A train of no city (an express) has an empty one, as the track page takes it.
                if (train.detail.city == null) {
                    train.detail.city = "";
                }
                trains.add(train);
            }
            LastUpdateHolder holder = new LastUpdateHolder(0);
            if (!trains.isEmpty()) {
                java.util.List<java.util.Map.Entry<java.util.List, java.util.ArrayList<TrainDetails>>> groups = new java.util.ArrayList<>();
                groups.add(new java.util.AbstractMap.SimpleEntry<>(java.util.Arrays.asList(from, to, fromName, toName), trains));
                holder.value = groups;
            }
            return holder;
        });
    }

    public final String getName() {
        return (String) this.name;
    }

    private Bundle bundle() {
        return (Bundle) this.params;
    }

    public final void putString(String key, String value) {
        bundle().putString(key, value);
    }

    public final void addParam(String key, String value) {
        bundle().putString(key, value);
    }

    public final void put(String key, String value) {
        bundle().putString(key, value);
    }

    public final void putParam(String key, String value) {
        bundle().putString(key, value);
    }

    /** A boolean parameter (TrackActivityCallback 0: whether the onboarding's location permission was granted). */
    public final void putParam(String key, boolean value) {
        bundle().putBoolean(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        bundle().putBoolean(key, value);
    }

    public final void putLong(String key, long value) {
        bundle().putLong(key, value);
    }

    public final void putInt(String key, int value) {
        bundle().putInt(key, value);
    }

    public final void putNumber(String key, int value) {
        bundle().putInt(key, value);
    }

    /** The track page's map-close events name the parameter setters add* (TrackActivity.closeMapView). */
    public final void addString(String key, String value) {
        putString(key, value);
    }

    public final void addBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public final void addLong(String key, long value) {
        putLong(key, value);
    }

    /**
     * As the location alarms' evaluation scheduler (its first value the context): wakes the
     * location alarm receiver for the alarm at atMs, replacing an earlier wakeup of that alarm.
     */
    public final void scheduleEvaluation(String alarmId, long atMs) {
        Context context = (Context) this.name;
        context.getSystemService(AlarmManager.class).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMs,
                evaluationIntent(context, alarmId));
    }

    /** Drops the alarm's pending wakeup. */
    public final void cancelEvaluation(String alarmId) {
        Context context = (Context) this.name;
        context.getSystemService(AlarmManager.class).cancel(evaluationIntent(context, alarmId));
    }

    /**
     * As the alarm evaluator's journeys (AppComponent's D = new AnalyticsEvent7(u, C)): the source of a
     * vehicle's journey for a transit mode. Metro journeys come from the first value (u, the
     * TrainScheduleRepository), the other modes' from the second (C).
     */
    public final JourneyDataSource journeySourceFor(TransitMode mode) {
        return (JourneyDataSource) (mode == TransitMode.TRANSIT_MODE_METRO ? this.name : this.params);
    }

    private static PendingIntent evaluationIntent(Context context, String alarmId) {
        Intent intent = new Intent().setClassName(context, "com.obdero.broadcast.LocationAlarmV2WakeupReceiver")
                .putExtra("wimt_alarm_uuid", alarmId);
        return PendingIntent.getBroadcast(context, alarmId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * As the city selection repository (CityRepositoryProvider: the holder of the city_selection.pb
     * DataStore and a scope holder): the stored selection, each time it comes or changes.
     */
    public final Flow citySelectionFlow() {
        return citySelectionStore().getData();
    }

    /**
     * As the kept train search's store (its prefs): the train number and name the train search last kept
     * (TRAIN_SEARCH_TXT_TRAIN_NUMBER and _NAME), as SearchedTrainDetails, or null when either is empty.
     */
    public final Flow getLocationFlow() {
        return kotlinx.coroutines.flow.FlowKt.flow(new SuspendTask(this, null, 14, (char[]) null));
    }

    /**
     * As the voice search's repository, whose name is the kept search's store: the from and to stations the
     * train search last kept (TRAIN_SEARCH_TXT_FROM, _FROM_CODE, _TO and _TO_CODE), or null unless both codes
     * are kept. A station kept without a name is named by its code.
     */
    public final Object getLastSearched(Continuation continuation) {
        SharedPreferences searchPrefs = (SharedPreferences) ((AnalyticsEvent7) this.name).prefs;
        String fromCode = searchPrefs.getString("TRAIN_SEARCH_TXT_FROM_CODE", "");
        String toCode = searchPrefs.getString("TRAIN_SEARCH_TXT_TO_CODE", "");
        if (fromCode == null || fromCode.isEmpty() || toCode == null || toCode.isEmpty()) {
            return null;
        }
        String fromName = searchPrefs.getString("TRAIN_SEARCH_TXT_FROM", "");
        String toName = searchPrefs.getString("TRAIN_SEARCH_TXT_TO", "");
        return new LastSearchedToAndFromStations(new Station2(fromCode, fromName == null || fromName.isEmpty() ? fromCode : fromName),
                new Station2(toCode, toName == null || toName.isEmpty() ? toCode : toName));
    }

    /**
     * A voice intent's trains-between-stations search (JourneyTaskLambda kind 0) as the search it opens: the
     * first of the heard source and destination station codes, the day asked for (if any) and the query; null
     * when either list names no station.
     */
    public final Object findTrains(FindTrains find, String code, Continuation continuation) {
        if (find.sourceStationCodes.isEmpty() || find.destinationStationCodes.isEmpty()) {
            return null;
        }
        java.util.Date date = null;
        if (find.date != null) {
            date = java.util.Date.from(java.time.LocalDate.of(find.date.b, find.date.c, find.date.d)
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant());
        }
        return new Success(new FindTrains2((String) find.sourceStationCodes.get(0), (String) find.destinationStationCodes.get(0), date, code));
    }

    /**
     * A voice intent's departure board (JourneyTaskLambda kind 0) as the board it opens: the first heard station code,
     * the day asked for (if any) and the query; null when no station was heard.
     */
    public final Object fetchDepartures(DepartureBoard board, String code, Continuation continuation) {
        if (board.stationCodes.isEmpty()) {
            return null;
        }
        java.util.Date date = board.date != null ? SuggestionFactory.toDate(board.date) : null;
        return new Success(new DepartureBoard2((String) board.stationCodes.get(0), date, code));
    }

    /**
     * Keeps a departure board's station as the transit mode's local station (JourneyTaskLambda kind 2, once its board
     * loaded): for the local trains the station store (the DataStore that fetchLocalStation reads, SuspendTask2 case
     * 14) takes the station, the time and whether it was found from the location (source 4, or 3 when stored so)
     * rather than chosen (2). Other modes keep none.
     */
    public final Object emitLocalStatus(TransitMode mode, DepartureStation station, Continuation continuation) {
        if (mode.ordinal() != 1) {
            return kotlin.Unit.INSTANCE;
        }
        Contact stationInfo = station.c != null ? station.c : Contact.DEFAULT_INSTANCE;
        boolean autoDetected = station.d != 2;
        long now = java.time.Instant.now().toEpochMilli();
        return ((DataStore) this.delegate).updateData((kotlin.jvm.functions.Function2) (stored, cont) -> {
            MessageBuilder builder = AlertState.DEFAULT_INSTANCE.toBuilder();
            AlarmStatus.setSearchEndpoint(stationInfo, builder);
            AlarmStatus.setTimestamp(now, builder);
            AlarmStatus.setActive(autoDetected, builder);
            return AlarmStatus.buildRecentSearch(builder);
        }, continuation);
    }

    /**
     * As the home's local station store (HomeViewModel2.localStationStore, the DataStore that fetchLocalStation reads):
     * for the local trains it keeps a recent search's station (SearchActionCoroutine case 14, a station picked from
     * the suggestions); other modes keep none.
     */
    public final Object saveSearchState(TransitMode mode, AlertState search, Continuation continuation) {
        if (mode != TransitMode.TRANSIT_MODE_LOCAL) {
            return kotlin.Unit.INSTANCE;
        }
        return ((DataStore) this.delegate).updateData((kotlin.jvm.functions.Function2) (stored, cont) -> search, continuation);
    }

    /**
     * As the home's local departure board station store (HomeViewModel2.defaultDispatcher, the DataStore that
     * SuspendTask2 case 12 reads): for the local trains it keeps a status (AlarmCreateCoroutine case 0, a station
     * matched directly); other modes keep none.
     */
    public final Object submitStatus(TransitMode mode, StatusProto status, Continuation continuation) {
        if (mode != TransitMode.TRANSIT_MODE_LOCAL) {
            return kotlin.Unit.INSTANCE;
        }
        return ((DataStore) this.delegate).updateData((kotlin.jvm.functions.Function2) (stored, cont) -> status, continuation);
    }

    /** Drops the local station that the store keeps for the mode (SearchActionCoroutine case 10). */
    public final Object clearLocalStation(TransitMode mode, Continuation continuation) {
        return saveSearchState(mode, AlertState.DEFAULT_INSTANCE, continuation);
    }

    /** Stores the selected city: its name, when and how it was selected, and its config. */
    public final Object saveCitySelection(long selectedAtMs, String cityName, int selectionType, TripProto city,
            Continuation<? super ReminderProto> continuation) {
        return citySelectionStore().updateData(new CityDetailsCoroutine(cityName, selectedAtMs, selectionType, city, null),
                continuation);
    }

    private DataStore citySelectionStore() {
        return (DataStore) ((DefaultValue) this.name).value;
    }

    /**
     * As the train status cache (SwitchingProviderOfTwo 3: the train status DataStore and the remote config): keeps a train's live
     * status of a date under the train and date, dropping the entries older than the live status cache expiry
     * (RecentTrainsCacheUpdate); suspends.
     */
    /** Whether the cache keeps a live status of the train on that date (SearchActionCoroutine 0); suspends. */
    public final Object isScheduleAvailable(String trainNumber, java.time.LocalDate date, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.map(((DataStore) this.name).getData(),
                (kotlin.jvm.functions.Function2) (cache, c) -> cachedSchedule(cache, trainNumber, date) != null), continuation);
    }

    /** The cache's entry for the train on that date, or null (SearchActionCoroutine 2); suspends. */
    public final Object fetchSchedule(String trainNumber, java.time.LocalDate date, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.map(((DataStore) this.name).getData(),
                (kotlin.jvm.functions.Function2) (cache, c) -> cachedSchedule(cache, trainNumber, date)), continuation);
    }

    /** The entry under the train and date, unless it is older than the live status cache expiry. */
    private VehicleLocationProto cachedSchedule(Object cache, String trainNumber, java.time.LocalDate date) {
        VehicleLocationProto entry = (VehicleLocationProto) ((ItemListProto) cache).b.get(trainNumber + "_" + date);
        long cutoff = System.currentTimeMillis() - ((FeatureFlags) this.params).getLiveStatusCacheExpiryMs();
        return entry != null && entry.e > cutoff ? entry : null;
    }

    public final Object storeSchedule(String trainNumber, java.time.LocalDate date, SessionConfig2 status, Continuation continuation) {
        long now = System.currentTimeMillis();
        long cutoff = now - ((FeatureFlags) this.params).getLiveStatusCacheExpiryMs();
        return ((DataStore) this.name).updateData(
                new RecentTrainsCacheUpdate(trainNumber + "_" + date, cutoff, trainNumber, date, status, now, null), continuation);
    }

    /**
     * Registers the Cloud Messaging token with the backend (TokenCallback, at each start), as
     * WimtFcmRegistrationListenerService.registerDevice does for a new token: the request runs on the io
     * scheduler and "fcm_token" is stored once it succeeds. The continuation is not resumed later: the
     * call returns as soon as the request is sent.
     */
    public final Object registerToken(String token, Continuation continuation) {
        Context context = (Context) this.name;
        WimtHttpService httpService = ((AppComponent) ((ComponentOwner) context).getComponent()).provideWimtHttpService();
        WimtFcmRegistrationListenerService.registerDevice(token, httpService, context);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As the app session of the user-info registration (the application context as its name): the id of this run of
     * the app, the one the cell tower logs carry (CoroutineLauncher.getSessionId), which AppInfoCollector sends.
     */
    public final Object trackSession() {
        return CoroutineLauncher.getSessionId((Context) this.name);
    }

    /*
     * As the news repository's API (its logger: the AnalyticsEvent over the app's gRPC channel and the RPC runner;
     * SuspendTask3 cases 1 and 2): the news service's calls (NewsApi). saveCity gives the city's news, loadStatus the
     * news of an id, each a Success carrying the news items or the failed status.
     */
    public final Object saveCity(City city, Continuation continuation) {
        return NewsApi.cityNews(this.name, this.params, city, continuation);
    }

    public final Object loadStatus(String id, Continuation continuation) {
        return NewsApi.news(this.name, this.params, id, continuation);
    }

    /**
     * As the cell tower resolver (HttpServiceProvider2's holder of the WimtHttpService): the server's position of a
     * cell (/get_ltlg), as TransitRepository3.resolveCellLocation asks it with the remote flag off (its resolveCellTower
     * hands on to this).
     */
    public final Object process(com.obdero.celltower.datamodel.CellInfo cell, String carrier, int networkType, Continuation continuation) {
        return ((WimtHttpService) this.name).getLtLg(cell.cellInfo, carrier, networkType);
    }

    /**
     * A periodic job's state over the preferences that keep its times (HomeActivity.onResume): its
     * name is the prefix of the job's remote config keys (_freq_in_mins ...) and the key of its
     * last-run time. The job is the debug-info upload (TrainAppUtils.showPrompt = uploadDebugLog).
     */
    public AnalyticsEvent7(SharedPreferences prefs) {
        this(promptName(), prefs, (short[]) null);
    }

    /**
     * The debug-info upload's name: the prefix of its remote config keys and the key of its last-run time.
     */
    private static String promptName() {
        return "debug_log_upload";
    }

    /**
     * The key under which a saved prompt's last-shown time is kept: its name, which is where
     * LastSyncRecorder stores the time when the prompt is done.
     */
    public final String lastShownKey() {
        return getName();
    }

    /**
     * The name of an activity-recognition type (Play services' DetectedActivity constants; its own name helper is not
     * public), as the "native_activity_type" param of the movement_state_comparison event. Other types: the number.
     */
    public static String activityTypeName(int type) {
        switch (type) {
            case com.google.android.gms.location.DetectedActivity.IN_VEHICLE:
                return "IN_VEHICLE";
            case com.google.android.gms.location.DetectedActivity.ON_BICYCLE:
                return "ON_BICYCLE";
            case com.google.android.gms.location.DetectedActivity.ON_FOOT:
                return "ON_FOOT";
            case com.google.android.gms.location.DetectedActivity.STILL:
                return "STILL";
            case com.google.android.gms.location.DetectedActivity.UNKNOWN:
                return "UNKNOWN";
            case com.google.android.gms.location.DetectedActivity.TILTING:
                return "TILTING";
            case com.google.android.gms.location.DetectedActivity.WALKING:
                return "WALKING";
            case com.google.android.gms.location.DetectedActivity.RUNNING:
                return "RUNNING";
            default:
                return Integer.toString(type);
        }
    }

    /**
     * Adds the user's current action context (TransitRepository2's last saved event) to an analytics event's params
     * (SearchCoroutine case 2, the movement_state_comparison event): the event's action type and which payload it
     * carries. Without a saved event nothing is added.
     */
    public static void addEnvelopeParams(android.os.Bundle params, EventEnvelope envelope) {
        if (envelope == null) {
            return;
        }
        params.putInt("action_type", envelope.b);
        params.putInt("action_payload", envelope.c);
    }

    /** The last reading that a tower lookup found a position for (queryTowers); null before the first. */
    private volatile CellTowerReading lastReading;

    /**
     * The data manager's last cell tower reading with its position (LiveStatusMonitor's spot notification,
     * LocationLookupFunction's cache), or null when no lookup has found one.
     */
    public final CellTowerReading getLastReading() {
        return lastReading;
    }

    /**
     * The data manager's current cell tower reading (SwitchingCallback 1 wraps it for the next step, dropping the
     * CellInfo it gets): the latest one it holds (getLastReading), or null.
     */
    public final CellTowerReading getCellTowerReading() {
        return lastReading;
    }

    /**
     * TrackActivity.loadSchedule's cell tower fix (source 18): requestData's reading of the current tower with the
     * connected flag, which CellTowerErrorSubscriber places on the train's route.
     */
    public final rx.Observable fetch(android.content.Context context, com.obdero.wimtutils.http.WimtHttpService httpService, int kind) {
        return requestData(context, httpService, kind);
    }

    /**
     * The last stored reading (getLastReading) when its cell was seen within the given minutes, with its time
     * (the cell's timestamp, in seconds); null when there is none that recent (TrackActivity then chooses its
     * fetch date without a location).
     */
    public final CellTowerReading getLastLocation(int minutes) {
        CellTowerReading reading = lastReading;
        if (reading == null || System.currentTimeMillis() - reading.cell.timestamp * 1000L > minutes * 60000L) {
            return null;
        }
        final long seenAt = reading.cell.timestamp * 1000L;
        reading.timestamp = kotlin.LazyKt.lazy(() -> new java.util.Date(seenAt));
        return reading;
    }

    /**
     * The station codes whose tower data the data manager doesn't hold yet (TrackActivity's download-ahead, the
     * alarm's confirm): those with no downloaded answers file (towerFile).
     */
    public final java.util.HashSet filterStations(java.util.HashSet stationCodes) {
        java.util.HashSet missing = new java.util.HashSet();
        for (Object code : stationCodes) {
            if (!towerFile((Context) this.name, (String) code).exists()) {
                missing.add(code);
            }
        }
        return missing;
    }

    /** Where a station's downloaded tower answers (DownloadInfo.setMagicUrls) are kept: towers/CODE in the app's files. */
    public static java.io.File towerFile(Context context, String stationCode) {
        return new java.io.File(new java.io.File(context.getFilesDir(), "towers"), stationCode);
    }

    /**
     * The data manager's towers that match a cell (an "ltlg_test" push, requestData's lookup), each a
     * CellTowerReading with its position: the native tower library's answer for the cell
     * (FeedbackHelper.computeEncodedResult) holds a latitude and a longitude for each tower. Empty when the
     * cell has no reading or the library finds none.
     */
    public final java.util.ArrayList findTowers(com.obdero.celltower.datamodel.CellInfo cellInfo) {
        java.util.ArrayList towers = new java.util.ArrayList();
        if (cellInfo == null || cellInfo.cellInfo == null) {
            return towers;
        }
        float[] positions = FeedbackHelper.computeEncodedResult(cellInfo.cellInfo, new java.lang.ref.WeakReference<>((Context) this.name));
        if (positions != null) {
            for (int i = 0; i + 1 < positions.length; i += 2) {
                towers.add(new CellTowerReading(cellInfo, positions[i], positions[i + 1]));
            }
        }
        return towers;
    }

    /**
     * The towers that match a cell (findTowers) with how the tower data evaluated it (CellTowerMatchCoroutine): not
     * evaluated without a cell, successful when some tower matched, tower not found otherwise.
     */
    public final android.util.Pair matchCells(com.obdero.celltower.datamodel.CellInfo cellInfo) {
        java.util.ArrayList towers = findTowers(cellInfo);
        EvaluationResult result = cellInfo == null ? EvaluationResult.NOT_EVALUATED
                : towers.isEmpty() ? EvaluationResult.EVALUATION_FAILED_TOWER_NOT_FOUND : EvaluationResult.EVALUATION_SUCCESSFUL;
        return new android.util.Pair(towers, result);
    }

    /**
     * Whether two tower readings fit one journey (CellTowerMatchCoroutine): their distance in metres is within a
     * tower's reach (5 km) plus what a train covers below 165 km/h (the top speed LocationTracker keeps) in the seconds
     * between the readings.
     */
    public static boolean isWithinRange(double distanceMeters, long seconds) {
        return distanceMeters <= 5000.0 + 165.0 / 3.6 * seconds;
    }

    /**
     * The current tower's reading for the caller's source code (26: the older location alarm's wakeup, 27: the
     * FCM service's remote alarm ring): the cell the phone is on, with its position from the tower data
     * (findTowers); null when the phone is on no cell.
     */
    public final rx.Observable queryTowers(int source) {
        Context context = (Context) this.name;
        return rx.Observable.fromCallable(() -> {
            com.obdero.celltower.datamodel.CellInfo cell = CellTowerUtils.getCellInfo(context, null, source);
            if (cell == null) {
                return null;
            }
            java.util.ArrayList towers = findTowers(cell);
            if (towers.isEmpty()) {
                return null;
            }
            lastReading = (CellTowerReading) towers.get(0);
            return lastReading;
        });
    }
}
