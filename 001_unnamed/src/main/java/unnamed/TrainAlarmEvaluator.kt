package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.mutableStateOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase
import com.google.android.material.chip.Chip
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obdero.android.R
import com.obdero.celltower.datamodel.CellInfo
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.journey.Journey
import com.obdero.datamodel.journey.VehicleIdentifier
import com.obdero.datamodel.stop.Stop
import com.obdero.datamodel.stop.StopDetails
import com.obdero.schedulelib.`$AutoValue_Station`
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.security.MessageDigest
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
// Names this file gives classes that exist under them in this package with another meaning: the remote
// config (its key-value reader as `remoteConfig`; AppConfig too: AppComponent.f()'s `new oan(provideAppConfig(),
// new oak(context, io))` is RemoteConfig's (CardViewHolder2, ConfigCache2(context, io)) constructor), the per-alarm
// evaluator (AppComponent's LocationAlarmEvaluator) and the city config (TripProto; unnamed.City is an enum).
import unnamed.RemoteConfig as ConfigStore
import unnamed.LocationAlarmEvaluator as TaskRunner
import unnamed.RemoteConfig as AppConfig
import unnamed.TripProto as City
// The PO token goes in gRPC metadata: HeaderConstants is the stand-in name for io.grpc.Metadata (new HeaderConstants(0));
// unnamed.RequestHeaders holds the header keys.
import unnamed.HeaderConstants as RequestHeaders
// The stored alarm (the alarm error type, LocationAlarmException's, is AlarmErrorType).
import unnamed.LocationAlarmEntity as LocationAlarm
// The alarm repository (an import alias: TransitRepository3.kt gives TransitRepository2 the same name, and two
// private typealiases of one name in one package clash).
import unnamed.TransitRepository2 as AlarmRepository


// Joins (H20): the names this file gives the merged classes' collaborators, by AppComponent's
// `new lgp(...)` calls (LocationAlarmV2WakeupReceiver.settingsRepository, AlarmViewModelFactory's locator),
// CoachLayoutActivity's and HomeActivity's bindings and CityRepositoryProvider2.
private typealias Coordinator = AnalyticsEvent7
private typealias EventDispatcher = TrainAlertHub
private typealias ContextStore = ConfigProvider
// The result type is AlarmStatus (Success / LiveLocationError / LoadingState), as ScheduleEntryState elsewhere.
private typealias ResultState = AlarmStatus<Any?>
private typealias ResultSuccess<T> = Success<T>
private typealias ResultFailure<T> = LiveLocationError<T>
private typealias ResultPending<T> = LoadingState<T>
private typealias TimeZones = unnamed.AppConfig
// LocationAlarmV2WakeupReceiver's evaluator reads its location through the LocationTracker (AppComponent's nwj,
// CityRepositoryProvider2's locradioImpl); requestLocation = LocationTracker.fetchLocation(mode, timeout, EvaluationType).
private typealias LocationProvider = LocationTracker
private typealias LocationRequestSource = EvaluationType
private suspend fun LocationTracker.requestLocation(priority: Int, mode: Int, source: EvaluationType): Any =
    fetchLocation(priority, mode, source)
// The telemetry windows are the tracking database's four sensor tables (TelemetryUploadCoroutine reads
// the result as TelemetryDataBatch(accelerometer, cell, gps, gyroscope)).
private typealias OccurrenceRepository = SensorDao
private typealias OccurrenceWindows = TelemetryDataBatch

private suspend fun SensorDao.getLastStopOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getAccelerometerDataSince(since, limit, it) } as List<*>
private suspend fun SensorDao.getNextStopOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getCellTowersSince(since, limit, it) } as List<*>
private suspend fun SensorDao.getPreviousStationOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getGpsLocationsSince(since, limit, it) } as List<*>
private suspend fun SensorDao.getNextHeadOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getGyroscopeDataSince(since, limit, it) } as List<*>

// The alarm repository's members are the Java side's (TransitRepository2 over the location alarm DAO).
private suspend fun AlarmRepository.getAlarm(alarmId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { getAlarm(alarmId, it) }
private suspend fun AlarmRepository.saveAlarm(alarm: unnamed.LocationAlarmEntity): Any? =
    suspendCoroutineUninterceptedOrReturn { saveAlarm(alarm, it) }
private suspend fun AlarmRepository.updateAlarmStatus(alarmId: String, status: AlarmStatus<*>, timeInSecs: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { updateAlarmStatus(alarmId, status, timeInSecs, it) }
private suspend fun AlarmRepository.getAlarmsForTrain(vehicle: VehicleIdentifier, journeyDate: LocalDate): Any? =
    suspendCoroutineUninterceptedOrReturn { getAlarmsForTrain(vehicle, journeyDate, it) }
// The city selection repository's store call (AnalyticsEvent7 over the city_selection.pb DataStore).
private suspend fun AnalyticsEvent7.saveCitySelection(selectedAtMs: Long, cityName: String, selectionType: Int, city: unnamed.TripProto?): Any? =
    suspendCoroutineUninterceptedOrReturn { saveCitySelection(selectedAtMs, cityName, selectionType, city, it) }
// The per-alarm evaluator (AppComponent's LocationAlarmEvaluator).
private suspend fun unnamed.LocationAlarmEvaluator.process(alarm: unnamed.LocationAlarmEntity, location: UserLocationInfo): Any? =
    suspendCoroutineUninterceptedOrReturn { process(alarm, location, it) }

// The remote config's values are read through its dispatcher.
private val unnamed.RemoteConfig.remoteConfig: SurveyDispatcher get() = dispatcher
private fun SurveyDispatcher.getString(key: String): String = getStringValue(key)
private fun SurveyDispatcher.getLong(key: String): Long = getLongValue(key)
private fun SurveyDispatcher.getBoolean(key: String): Boolean = getBooleanValue(key)
// The gRPC deadline (grpc_deadline_in_seconds) and the name saved when the evaluation finds no city
// (intra_city_non_city_option), both read from the remote config.
private fun unnamed.RemoteConfig.rpcTimeoutSeconds(): Long = grpcDeadlineSeconds
private fun unnamed.RemoteConfig.selectedCityName(): String = intraCityNonCityOption
// The remote alarms mode (remote_alarms_mode: 1 DISABLED, 2 METRIC_COLLECTION, 3 ENABLED) and the local alarms v2
// switch (local_alarms_v2_enabled) of the remote config.
private fun unnamed.RemoteConfig.locationAccessLevel(): Int = remoteAlarmsMode
private fun unnamed.RemoteConfig.isLocationAlarmEnabled(): Boolean = isLocalAlarmsV2Enabled
// The stored selection type is the type - 1 (CityDetailsCoroutine writes it so).
private object SelectionTypes {
    fun fromValue(storedValue: Int): Int = storedValue + 1
}
// The RPC part: the request is a protobuf-lite message; the PO token header is RequestHeaders' X-Goog-Po-Token key,
// attached by gRPC's header interceptor; the spatula header's logging switch is DispatchFunction2's case on this
// object (enable_spatula_header_fetch_log of the remote config in messageView).
private typealias ProtoMessage = com.google.protobuf.MessageLite
private object HeaderKeys {
    val PO_TOKEN: HeaderKey get() = unnamed.RequestHeaders.poTokenHeader
}
private fun HeaderInterceptor(headers: RequestHeaders): io.grpc.ClientInterceptor =
    io.grpc.stub.MetadataUtils.newAttachHeadersInterceptor(headers.metadata)
private typealias IndexedCallback = DispatchFunction2
// The call's two functions (SuspendTask2: request((Function3) callback, 22, request, GetHistoricalDelaysInsightsMethod.INSTANCE,
// cacheMillis, true, interceptors)): the caller's Function3 and the stub method's reference ((stub, request, continuation)
// -> response).
private typealias RpcMethod = Function3<Any?, Any?, Any?, Any?>
private typealias CallScope = Function3<Any?, Any?, Any?, Any?>
// The city config's name.
private val unnamed.TripProto.name: String get() = c

// The Compose state holder starts from the default (empty) tracking data, as ExploreUi's station card.
private val DefaultUiState: EmptyMessage3 get() = EmptyMessage3.defaultInstance

// Analytics.instance is set when the application starts (AnalyticsStore keeps it nullable for Java).
private fun AnalyticsStore?.log(event: AnalyticsEvent7) {
    this!!.logAnalyticsEvent(event)
}

// View bindings: HomeActivity passes its RecruitmentBinding (drawer controller), TrackActivity its SearchFormViews.
private typealias DrawerController = RecruitmentBinding
private typealias CardContent = SearchFormViews
// CityRepositoryProvider2 builds the city evaluator with its RouteRepository as the city data loader.
private typealias CityDataLoader = RouteRepository
// The city evaluator: its result is CityConfigWithEvaluationType (city config + evaluation type), its stored
// state the city_selection.pb DataStore's ReminderProto (CityDetailsCoroutine writes it: 1 c reset time, 2 d city
// name, 3 e selection type - 1, 4 f city config, 5 g selection time). The "City" of this file is that city config,
// TripProto (name = c); unnamed.City is an unrelated enum.
private typealias CityEvaluation = CityConfigWithEvaluationType
private val CityConfigWithEvaluationType.city: unnamed.TripProto? get() = cityConfig
private val CityConfigWithEvaluationType.type: Int get() = citySelectorEvaluationType
private typealias CitySelectionState = ReminderProto
private val ReminderProto.presenceBits: Int get() = b
private val ReminderProto.expiresAt: Long get() = c
private val ReminderProto.previousCityName: String get() = d
private val ReminderProto.selectionType: Int get() = e
private val ReminderProto.city: unnamed.TripProto? get() = if ((b and 8) != 0) f else null
private val ReminderProto.selectedAt: Long get() = g

// The journey's stops are StopDetails (its Stop holds the station's code and name); a vehicle's journey is
// fetched by its number.
@Suppress("UNCHECKED_CAST")
private fun Journey.stops(): List<StopDetails> = getStops() as List<StopDetails>
private val StopDetails.station: Stop get() = stop
private fun VehicleIdentifier.key(): String = number

// The stored alarm is the Room entity LocationAlarmEntity (same 21 columns in the same order);
// this file names its columns otherwise.
private val unnamed.LocationAlarmEntity.id: String get() = alarmId
private val unnamed.LocationAlarmEntity.vehicle: VehicleIdentifier get() = vehicleId
private val unnamed.LocationAlarmEntity.journeyDate: Long get() = dateOfJourney
private val unnamed.LocationAlarmEntity.stationCode: String get() = stopCode
private val unnamed.LocationAlarmEntity.stationName: String? get() = fromStopCode
private val unnamed.LocationAlarmEntity.trainName: String? get() = toStopCode
private val unnamed.LocationAlarmEntity.progress: Double get() = distanceDiffInDm
private val unnamed.LocationAlarmEntity.stationIndex: Int get() = timeDiffInMins
private val unnamed.LocationAlarmEntity.alarmTimeSeconds: Long get() = alarmDateInSecsSinceEpoch
private val unnamed.LocationAlarmEntity.latitude: Double get() = alarmLatitude
private val unnamed.LocationAlarmEntity.longitude: Double get() = alarmLongitude
private val unnamed.LocationAlarmEntity.nextEvaluationAt: Long get() = estimatedAlarmTime
private val unnamed.LocationAlarmEntity.routeDistance: Double get() = distanceFromSourceInDm
private val unnamed.LocationAlarmEntity.evaluationCount: Int get() = numWakeups
private val unnamed.LocationAlarmEntity.requiresLocation: Boolean get() = isUserInsideVehicle
private val unnamed.LocationAlarmEntity.lastDistance: Double? get() = lastUpdatedDistanceOfVehicleFromSource
private val unnamed.LocationAlarmEntity.lastUpdatedSeconds: Long get() = lastUpdatedTimeInSecsSinceEpoch
private val unnamed.LocationAlarmEntity.isDelivered: Boolean get() = serverUpdated
private val unnamed.LocationAlarmEntity.source: String? get() = downloadPendingId

// The alarm creator's input is AlarmViewModel's AlarmRecord (AlarmCreateCoroutine calls createAlarm(AlarmRecord,
// TransitMode) and reads a Success's value as LocationAlarmParams): request = its LocationAlarmInfo, details = its
// LocationAlarmParams, status its status text ("inactive").
private typealias AlarmDraft = AlarmRecord
private typealias AlarmRequest = LocationAlarmInfo
private typealias AlarmDetails = LocationAlarmParams
private val AlarmRecord.request: Any? get() = info
private val AlarmRecord.details: Any? get() = params
// LocationAlarmInfo under this file's names (the same columns LocationAlarmEntity takes in the same places).
private val LocationAlarmInfo.alarmId: String? get() = uuid
private val LocationAlarmInfo.journeyDate: Long get() = fetchDate
private val LocationAlarmInfo.alarmDistance: Double get() = distance
private val LocationAlarmInfo.stationIndex: Int get() = timeDiffInMins
private val LocationAlarmInfo.reminderTime: Long get() = settingTime
private val LocationAlarmInfo.stationName: String? get() = fromStation
private val LocationAlarmInfo.trainName: String? get() = toStation
private val LocationAlarmInfo.source: String? get() = downloadPendingId
// LocationAlarmParams under this file's names (its JSON keys: error, edgeStart/edgeEnd, distanceFromSource (km;
// the stored alarm takes it * 10000 as dm), speed, origDistance, timeDiff, inputFetchDate, settingTime (when the
// alarm was set), estimatedAlarmTime, currentPercentage, alarmLatitude/Longitude, maxTime, currDistance,
// routePercentage, uuid).
private var LocationAlarmParams.errorMessage: String?
    get() = error
    set(value) { error = value }
private var LocationAlarmParams.fromStationCode: String?
    get() = edgeStart
    set(value) { edgeStart = value }
private var LocationAlarmParams.toStationCode: String?
    get() = edgeEnd
    set(value) { edgeEnd = value }
private var LocationAlarmParams.edgeOffset: Double?
    get() = distanceFromSource
    set(value) { distanceFromSource = value }
private var LocationAlarmParams.speedKmph: Double
    get() = speed
    set(value) { speed = value }
private var LocationAlarmParams.alarmDistance: Double?
    get() = origDistance
    set(value) { origDistance = value }
private var LocationAlarmParams.stationIndex: Int?
    get() = timeDiff
    set(value) { timeDiff = value }
private var LocationAlarmParams.journeyDate: Long?
    get() = inputFetchDate
    set(value) { inputFetchDate = value }
private var LocationAlarmParams.reminderTime: Long?
    get() = settingTime
    set(value) { settingTime = value }
private val LocationAlarmParams.createdAt: Long? get() = settingTime
// Set (to the computed alarm time) before any read below.
private var LocationAlarmParams.alarmTime: Long
    get() = estimatedAlarmTime
    set(value) { estimatedAlarmTime = value }
private var LocationAlarmParams.progress: Double?
    get() = currentPercentage
    set(value) { currentPercentage = value }
private var LocationAlarmParams.latitude: Double?
    get() = alarmLatitude
    set(value) { alarmLatitude = value }
private var LocationAlarmParams.longitude: Double?
    get() = alarmLongitude
    set(value) { alarmLongitude = value }
private var LocationAlarmParams.expiryTime: Long?
    get() = maxTime
    set(value) { maxTime = value }
private var LocationAlarmParams.currentDistance: Double?
    get() = currDistance
    set(value) { currDistance = value }
private var LocationAlarmParams.alarmRoutePercentage: Double?
    get() = routePercentage
    set(value) { routePercentage = value }
private var LocationAlarmParams.alarmId: String?
    get() = uuid
    set(value) { uuid = value }
// The train schedule database (PnrTripNotificationService reads it as StationStore.getInstance(context) too).
private typealias StationStore = TrainDatabase
private fun TrainDatabase.trainName(trainNumber: String): String? = getTrainName(trainNumber)
private fun TrainDatabase.station(stationCode: String): Any? = getStation(stationCode)
private fun TrainDatabase.stationLocation(stationCode: String): LatLng2? = getStationLatLng(stationCode)

// The rest of the names this file gives its collaborators.
// A journey source (AnalyticsEvent7.journeySourceFor) fetches through JourneyDataSource.fetchSchedule.
private suspend fun JourneyDataSource.fetchJourney(number: String, journeyDate: LocalDate?, useCached: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { fetchSchedule(number, journeyDate, useCached, it) }
// The alarm report's date is the protobuf date (TripleCounter) of the journey date; the alarm feature state
// is a remote alarms mode (1 DISABLED, 2 METRIC_COLLECTION, 3 ENABLED), on when ENABLED.
private object AlarmUtils {
    fun toReportDate(localDate: LocalDate): TripleCounter = TripleCounter.from(localDate)
    fun isEnabled(state: Int): Boolean = state == 3
}
// The alarm's report to the server (the 7 values RouteRepository.syncVehicleStops hands to
// VehicleRunRepository.fetchTrainJourney for alarms not yet serverUpdated): the location alarm service's
// SetLocationAlarm, as the repository's saveTrainReport (SaveTripCoroutine) sends it.
private suspend fun AlarmRepository.saveTrainReport(
    alarmId: String,
    trainNumber: String,
    reportDate: TripleCounter,
    stationName: String,
    trainName: String,
    stationCode: String,
    stationIndex: Int
): Any? = suspendCoroutineUninterceptedOrReturn {
    saveTrainReport(alarmId, trainNumber, reportDate, stationName, trainName, stationCode, stationIndex, it)
}
// Remote config switches of the second way of setting alarms: whether alarms may read the location in the
// background, and the alarm feature's state (a remote alarms mode).
private fun unnamed.RemoteConfig.isBackgroundLocationAllowed(): Boolean =
    dispatcher.getBooleanValue("is_background_location_allowed")
private fun unnamed.RemoteConfig.alarmFeatureState(): Int =
    dispatcher.getLongValue("location_alarm_feature_state").toInt()
// The alarm failure event and the crash log line.
private typealias EventLog = DebugLogger
private typealias CrashLog = CrashReporter

// The city evaluator's collaborators. The city config repository (TrainAlertHub over the remote config,
// RepositoryAssembler) finds the city whose bounding box (the city selector config's: 1 min lat, 2 min lng,
// 3 max lat, 4 max lng) holds the location.
private fun TrainAlertHub.resolveCity(location: UserLocationInfo?): ResultState {
    if (location == null) {
        return ResultFailure<Any?>(Exception("EVALUATION_FAILED_NO_LOCATION_INFO_PRESENT"))
    }
    val selector = (primaryDependency as unnamed.RemoteConfig).citySelectorConfig as ItineraryProto
    for (item in selector.d) {
        val city = item as unnamed.TripProto
        val box = city.e ?: continue
        if (location.latitude >= box.c && location.latitude <= box.e &&
            location.longitude >= box.d && location.longitude <= box.f
        ) {
            return ResultSuccess<Any?>(city)
        }
    }
    return ResultFailure<Any?>(Exception("EVALUATION_FAILED_NO_CITY_FOUND"))
}
// The user selected city repository (a ConfigProvider over the application context) keeps the city's name in
// the app's default preferences.
private fun ConfigProvider.saveCity(cityName: String) {
    android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("user_selected_city_name", cityName).apply()
}
// The search history city finder.
private typealias SearchHistoryCityFinder = ScreenLocation
private suspend fun ScreenLocation.findCity(): Any? = suspendCoroutineUninterceptedOrReturn { findCity(it) }

// The RPC part: its four header suppliers are Dagger providers (the spatula header, the app's certificate,
// its package name and API key, as SpatulaHeaderFetcher.fetchSpatulaHeader takes them), its extra interceptor
// a gRPC ClientInterceptor, its token provider the PO token provider.
private typealias Dependency = Provider
private typealias RequestInterceptor = io.grpc.ClientInterceptor
private suspend fun TokenProvider.fetchPoToken(requestHash: ByteArray, requestName: String, timeoutMs: Long?): Any? =
    suspendCoroutineUninterceptedOrReturn { fetchPoToken(requestHash, requestName, timeoutMs, it) }
// The call: its first function makes the stub from the interceptors, the deadline and whether the call may be
// retried; its second is the stub's method ((stub, request, continuation) -> response).
private class RpcCall(
    val stubMethod: Function3<Any?, Any?, Any?, Any?>,
    val stubFactory: Function3<Any?, Any?, Any?, Any?>,
    val interceptors: List<Any?>,
    val deadlineMs: Long,
    val request: Any?,
    val retryable: Boolean,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) {
    suspend fun invoke(): Any? {
        val stub = stubFactory.invoke(interceptors, deadlineMs, retryable)
        return suspendCoroutineUninterceptedOrReturn<Any?> { stubMethod.invoke(stub, request, it) }
    }
}
private object RpcExecutor {
    // Each call gets SpatulaHeaderFetcher's headers, fetched anew from the suppliers.
    fun createInterceptor(
        headerResult: Provider,
        signature: Provider,
        packageName: Provider,
        apiKey: Provider,
        loggingEnabled: DispatchFunction2
    ): io.grpc.ClientInterceptor = object : io.grpc.ClientInterceptor {
        override fun <ReqT, RespT> interceptCall(
            method: io.grpc.MethodDescriptor<ReqT, RespT>,
            callOptions: io.grpc.CallOptions,
            next: io.grpc.Channel
        ): io.grpc.ClientCall<ReqT, RespT> =
            object : io.grpc.ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                override fun start(responseListener: Listener<RespT>, headers: io.grpc.Metadata) {
                    val result = SpatulaHeaderFetcher.fetchSpatulaHeader(
                        { headerResult.a() as SpatulaHeaderResultModel },
                        { signature.a() as String },
                        { packageName.a() as String },
                        { apiKey.a() as String },
                        { loggingEnabled.invoke() as Boolean }
                    ) as HeaderResult.SpatulaHeaders
                    headers.merge(result.headers.metadata)
                    super.start(responseListener, headers)
                }
            }
    }

    // The call, logged by SpatulaHeaderFetcher.invokeGrpcLogged; a success carries the response.
    suspend fun execute(requestType: Int, hasToken: Boolean, call: RpcCall): Any? {
        var response: Any? = null
        val status = SpatulaHeaderFetcher.invokeGrpcLogged(requestType, hasToken) { response = call.invoke() }
        return if (status is Success) ResultSuccess<Any?>(response) else status
    }
}

class TrainAlarmEvaluator {
    @JvmField val context: Any?
    @JvmField val rect: Any?
    @JvmField val screenLocation: Any?
    @JvmField val layoutParams: Any?
    @JvmField val overlayView: Any?
    @JvmField val messageView: Any?
    @JvmField val windowOffset: Any?

    constructor(context: Context) {
        val params = WindowManager.LayoutParams()
        layoutParams = params
        rect = Rect()
        windowOffset = IntArray(2)
        screenLocation = IntArray(2)
        this.context = context
        val view = LayoutInflater.from(context).inflate(R.layout.train_alarm_evaluator, null)
        overlayView = view
        messageView = view.findViewById<TextView>(R.id.message_view)
        params.title = javaClass.simpleName
        params.packageName = context.packageName
        // Sub-panel window wrapping its content, translucent, neither focusable nor touchable.
        params.type = 1002
        params.width = -2
        params.height = -2
        params.format = -3
        params.windowAnimations = R.style.window_animations
        params.flags = 24
    }

    suspend fun fetchTelemetryWindows(
        transitMode: TransitMode,
        since: Long,
        limit: Int
    ): OccurrenceWindows {
        val stalenessJson = (screenLocation as ConfigStore).remoteConfig
            .getString("tracking_telemetry_staleness_threshold_in_seconds_map")
        var stalenessMs = 3600000L
        try {
            val thresholds = JSONObject(stalenessJson)
            if (thresholds.has(transitMode.name)) {
                stalenessMs = thresholds.getLong(transitMode.name) * 1000L
            }
        } catch (e: Exception) {
            // A malformed threshold map keeps the one-hour default.
        }
        val windowStart = maxOf(since, Instant.now().toEpochMilli() - stalenessMs)
        val repository = context as OccurrenceRepository
        val lastStops = repository.getLastStopOccurrence(windowStart, limit)
        val nextStops = repository.getNextStopOccurrence(windowStart, limit)
        val previousStations = repository.getPreviousStationOccurrence(windowStart, limit)
        val nextHeads = repository.getNextHeadOccurrence(windowStart, limit)
        return OccurrenceWindows(lastStops, nextStops, previousStations, nextHeads)
    }

    suspend fun evaluateStopProximity(nsrEntity: LocationAlarm, nowMs: Long) {
        val lastUpdateMs = nsrEntity.lastUpdatedSeconds * 1000L
        val lastDistance = nsrEntity.lastDistance
        if (lastDistance == null || nowMs - lastUpdateMs >= 60000L) {
            (this.windowOffset as Coordinator).scheduleEvaluation(nsrEntity.id, nowMs + 60000L)
            return
        }

        val distanceKm = nsrEntity.routeDistance / 10.0 - lastDistance
        if (!(distanceKm < 2000.0)) {
            // Re-check when the train could cover the remaining distance at 100 km/h.
            (this.windowOffset as Coordinator).scheduleEvaluation(
                nsrEntity.id,
                nowMs + (distanceKm / 1000.0 * 3.6E06 / 100.0).toLong()
            )
            return
        }

        val journey = (messageView as Coordinator).journeySourceFor(nsrEntity.transitMode)
            .fetchJourney(nsrEntity.vehicle.key(), null, false) as Journey
        val stationDetails = journey.stops().firstOrNull { it.station.code == nsrEntity.stationCode }
        val stationName = if (stationDetails != null) stationDetails.station.name else ""

        val eventType: AlarmEvent = if (distanceKm < 0.0) {
            AlarmPassed
        } else {
            AlarmReached
        }

        recordStopEvent(nsrEntity, eventType, stationName, nowMs)
    }

    suspend fun evaluateSession(alarmId: String) {
        val repository = context as AlarmRepository
        val stored = repository.getAlarm(alarmId) as LocationAlarm? ?: return
        val status = stored.status
        if (status !is AlarmActive) {
            return
        }
        val updated = LocationAlarm(
            stored.id,
            stored.vehicle,
            stored.journeyDate,
            stored.transitMode,
            stored.stationCode,
            stored.stationName,
            stored.trainName,
            stored.progress,
            stored.stationIndex,
            stored.alarmTimeSeconds,
            stored.latitude,
            stored.longitude,
            stored.nextEvaluationAt,
            stored.routeDistance,
            status,
            stored.evaluationCount + 1,
            stored.requiresLocation,
            stored.lastDistance,
            stored.lastUpdatedSeconds,
            stored.isDelivered,
            stored.source
        )
        repository.saveAlarm(updated)

        val now = Instant.now().toEpochMilli()
        if (updated.evaluationCount > 100) {
            repository.updateAlarmStatus(alarmId, AlarmRetriesExhausted, now / 1000L)
            (this.windowOffset as Coordinator).cancelEvaluation(alarmId)
            return
        }

        val accessLevel = (layoutParams as AppConfig).locationAccessLevel()
        if (!updated.requiresLocation && accessLevel != 3) {
            // Without location access the alarm fires from the journey schedule.
            val journey = (messageView as Coordinator).journeySourceFor(updated.transitMode)
                .fetchJourney(updated.vehicle.key(), null, false) as Journey
            val stationDetails = journey.stops().firstOrNull { it.station.code == updated.stationCode }
            val stationName = if (stationDetails != null) stationDetails.station.name else ""
            recordStopEvent(updated, AlarmDueBySchedule, stationName, now)
            return
        }

        if (now > stored.alarmTimeSeconds * 1000L + 86400000L) {
            repository.updateAlarmStatus(alarmId, AlarmExpired, now / 1000L)
            (this.windowOffset as Coordinator).cancelEvaluation(alarmId)
            return
        }

        val location = (rect as LocationProvider).requestLocation(
            102,
            2,
            LocationRequestSource.BACKGROUND_LOCATION_EVALUATION
        ) as ResultState
        return when (location) {
            is ResultSuccess -> {
                val date = Instant.ofEpochMilli(stored.journeyDate).atZone(TimeZones.appZone).toLocalDate()
                val alarms = repository.getAlarmsForTrain(stored.vehicle, date) as List<*>
                for (trainAlarm in alarms) {
                    (screenLocation as TaskRunner).process(
                        trainAlarm as LocationAlarm,
                        location.value as UserLocationInfo
                    )
                }
            }
            is ResultFailure -> {
                if (location.error is SecurityException) {
                    repository.updateAlarmStatus(alarmId, AlarmPermissionDenied, now / 1000L)
                    (this.windowOffset as Coordinator).cancelEvaluation(alarmId)
                    return
                }
                evaluateStopProximity(updated, now)
            }
            is ResultPending -> evaluateStopProximity(updated, now)
            else -> evaluateStopProximity(updated, now)
        }
    }

    suspend fun recordStopEvent(nskResult: LocationAlarm, event: AlarmEvent, stationName: String, timestampMs: Long) {
        (this.context as AlarmRepository).updateAlarmStatus(nskResult.id, event, timestampMs / 1000L)
        (this.overlayView as EventDispatcher).notifyAlarm(nskResult, event, stationName)
        (this.windowOffset as Coordinator).cancelEvaluation(nskResult.id)
    }

    suspend fun saveTrainReport(
        alarmId: String,
        trainNumber: String,
        localDate: LocalDate,
        stationName: String,
        trainName: String,
        stationCode: String,
        stationIndex: Int
    ) {
        if ((this.layoutParams as AppConfig).locationAccessLevel() != 1) {
            val reportDate = AlarmUtils.toReportDate(localDate)
            (this.context as AlarmRepository).saveTrainReport(
                alarmId, trainNumber, reportDate, stationName, trainName, stationCode, stationIndex
            )
        }
    }

    suspend fun createLocationAlarm(alarm: AlarmDraft, tModel: TransitMode): ResultState {
        val alarmData = alarm.request as AlarmRequest
        val trainNumber = alarmData.trainNumber
        val stationCode = alarmData.stationCode
        if (trainNumber.isNullOrEmpty() || stationCode.isNullOrEmpty()) {
            return ResultState.invalidAlarmInput()
        }

        var journeyDateMs = alarmData.journeyDate
        if (journeyDateMs == 0L) {
            val now = Instant.now()
            val midnight = now.atZone(TimeZones.appZone).toLocalDate().atStartOfDay(TimeZones.appZone)
            journeyDateMs = midnight.toInstant().toEpochMilli()
        }

        val alarmLocalDate = Instant.ofEpochMilli(journeyDateMs).atZone(TimeZones.appZone).toLocalDate()
        val settings = this.layoutParams as AppConfig
        val hasPermission = settings.isBackgroundLocationAllowed()
        val isConditionallyPermitted = AlarmUtils.isEnabled(settings.alarmFeatureState())

        if (settings.isLocationAlarmEnabled() && hasPermission && isConditionallyPermitted) {
            val appContext = this.windowOffset as Context
            val alarmWithRoute = alarm.details as AlarmDetails
            if (alarmData.trainNumber.isEmpty()) {
                alarmWithRoute.errorMessage = "Train number is empty"
                alarm.status = "inactive"
                EventLog.alarmFailure(
                    "LocationAlarmManager", "train number empty",
                    alarmData.alarmId, alarmData.trainNumber, alarmData.stationCode, alarmData.stationIndex
                )
            } else {
                val trainId = ResultState.loadTrainRoute(appContext, alarmData.trainNumber)
                val edge = if (alarmData.alarmDistance.toDouble() != 0.0) {
                    ResultState.findEdgeByDistance(trainId, alarmData.stationCode, alarmData.alarmDistance)
                } else {
                    ResultState.findEdgeByIndex(trainId, alarmData.stationCode, alarmData.stationIndex.toInt())
                }

                if (edge == null) {
                    alarmWithRoute.errorMessage = "no edge found on route"
                    alarmWithRoute.errorCode = 3
                    alarm.status = "inactive"
                    EventLog.alarmFailure(
                        "LocationAlarmManager", "no edge found on route",
                        alarmData.alarmId, alarmData.trainNumber, alarmData.stationCode, alarmData.stationIndex
                    )
                } else {
                    val store = StationStore.getInstance(appContext)
                    val routeTrainNumber = alarmData.trainNumber
                    alarmWithRoute.trainNumber = routeTrainNumber
                    alarmWithRoute.trainName = store.trainName(routeTrainNumber)

                    val fromNode = edge.from
                    alarmWithRoute.fromStationCode = fromNode.code
                    val toNode = edge.to
                    alarmWithRoute.toStationCode = toNode.code
                    alarmWithRoute.fromStationName = fromNode.name
                    alarmWithRoute.toStationName = toNode.name
                    alarmWithRoute.edgeOffset = edge.offset
                    alarmWithRoute.speedKmph = 100.0

                    alarmWithRoute.stationCode = alarmData.stationCode
                    alarmWithRoute.stationName = (store.station(alarmData.stationCode) as `$AutoValue_Station`).name
                    alarmWithRoute.alarmDistance = alarmData.alarmDistance
                    alarmWithRoute.stationIndex = alarmData.stationIndex

                    val targetTime = ResultState.computeArrivalTime(
                        Date(alarmData.alarmDate),
                        edge,
                        trainId.stationNode(alarmData.stationCode)
                    )
                    alarmWithRoute.inputAlarmDate = alarmData.alarmDate
                    alarmWithRoute.journeyDate = alarmData.journeyDate

                    val firebase = FirebaseCrashlytics.getInstance()
                    firebase.setCustomKey("inputAlarmDate", alarmWithRoute.inputAlarmDate.toString())
                    firebase.setCustomKey("stationCode", alarmWithRoute.stationCode)

                    alarmWithRoute.dayOffset = trainId.dayOffset(Date(alarmWithRoute.inputAlarmDate), alarmWithRoute.stationCode)
                    // The day the train leaves its source (the alarm's day less the station's day on the run), as the
                    // first way keeps it: the track page reads the alarm back with it.
                    alarmWithRoute.trainDate = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH)
                        .format(Date(alarmWithRoute.inputAlarmDate - alarmWithRoute.dayOffset * 86400000L))

                    val reminderTime = alarmData.reminderTime
                    val nodeToStation = trainId.resolveNode(edge.to)
                    val distanceToStation = edge.offset + edge.from.distance - nodeToStation.distance
                    val scheduledTravelMs = ResultState.edgeTravelTime(edge) +
                        edge.from.departureTime().time - nodeToStation.arrivalTime().time
                    val drivingTimeMs = (distanceToStation / alarmWithRoute.speedKmph * 3600.0 * 1000.0).toLong()
                    // Time the schedule allows beyond driving at the assumed speed.
                    val reminderOffsetMs = if (scheduledTravelMs > drivingTimeMs) {
                        scheduledTravelMs - drivingTimeMs
                    } else {
                        0L
                    }

                    alarmWithRoute.reminderTime = reminderTime
                    alarmWithRoute.alarmTime = targetTime
                    alarmWithRoute.leadTime = targetTime - reminderTime
                    if (alarmWithRoute.leadTime > reminderOffsetMs + 60000L) {
                        alarmWithRoute.leadTime = alarmWithRoute.leadTime - reminderOffsetMs
                        alarmWithRoute.alarmTime = alarmWithRoute.alarmTime - reminderOffsetMs
                    }
                    if (alarmWithRoute.leadTime < 0L) {
                        alarmWithRoute.alarmTime = reminderTime + 60000L
                        alarmWithRoute.leadTime = 60000L
                    }

                    val zero = 0.0
                    alarmWithRoute.progress = zero
                    val coords = ResultState.edgeLocation(edge)
                    val stationCoords = store.stationLocation(alarmData.stationCode)

                    alarmWithRoute.latitude = coords.latitude
                    alarmWithRoute.longitude = coords.longitude
                    alarmWithRoute.expiryTime = targetTime + 86400000L

                    alarmWithRoute.currentDistance = zero
                    alarmWithRoute.alarmRoutePercentage = zero
                    val alarmPercentage = ResultState.routePercentage(trainId, coords)
                    if (alarmPercentage != null) {
                        alarmWithRoute.alarmRoutePercentage = alarmPercentage
                    } else {
                        CrashLog.log("alarmRoutePercentage is null")
                    }

                    val stationPercentage = ResultState.routePercentage(trainId, stationCoords)
                    alarmWithRoute.stationRoutePercentage = zero
                    if (stationPercentage != null) {
                        alarmWithRoute.stationRoutePercentage = stationPercentage
                    } else {
                        CrashLog.log("stationRoutePercentage is null")
                    }

                    alarmWithRoute.alarmId = alarmData.alarmId
                    alarmWithRoute.version = 1L
                    alarmWithRoute.sourceScreen = alarmData.sourceScreen
                    alarmWithRoute.sourceAction = alarmData.sourceAction
                    alarmWithRoute.extrasJson = JsonHelper.getInstance().toJson(alarmData.extras)
                }
            }

            val error = alarmWithRoute.errorMessage
            if (error != null && error.length != 0) {
                return ResultState.alarmError(appContext, alarmWithRoute.errorMessage)
            }

            val offset = alarmWithRoute.edgeOffset
            val edgeOffset = if (offset != null) offset.toDouble() else 0.0
            val vehicleId = VehicleIdentifier.Train(trainNumber)
            val repository = this.context as AlarmRepository
            val existing = repository.getAlarmsForTrain(vehicleId, alarmLocalDate) as List<*>
            val duplicate = existing.any {
                val other = it as LocationAlarm
                other.stationIndex == (alarmData.stationIndex ?: 0) && other.stationCode == stationCode
            }
            if (duplicate) {
                return ResultState.duplicateAlarm()
            }

            val newAlarmId = alarmData.alarmId ?: UUID.randomUUID().toString()
            val createdAt = alarmWithRoute.createdAt
            val createdSeconds = (createdAt ?: Instant.now().toEpochMilli()) / 1000L
            val newAlarm = LocationAlarm(
                newAlarmId,
                vehicleId,
                journeyDateMs,
                tModel,
                stationCode,
                alarmData.stationName,
                alarmData.trainName,
                0.0,
                alarmData.stationIndex ?: 0,
                alarmData.alarmDate / 1000L,
                alarmWithRoute.latitude ?: 0.0,
                alarmWithRoute.longitude ?: 0.0,
                alarmWithRoute.alarmTime ?: 0L,
                edgeOffset * 10000.0,
                AlarmActive,
                0,
                false,
                null,
                createdSeconds,
                false,
                alarmData.source
            )
            repository.saveAlarm(newAlarm)

            val location = (this.rect as LocationProvider).requestLocation(
                102,
                2,
                LocationRequestSource.BACKGROUND_LOCATION_EVALUATION
            ) as ResultState
            if (location is ResultSuccess) {
                (this.messageView as TaskRunner).process(newAlarm, location.value as UserLocationInfo)
            } else {
                (this.overlayView as Coordinator).scheduleEvaluation(newAlarm.id, newAlarm.nextEvaluationAt)
            }

            saveTrainReport(
                newAlarm.id,
                trainNumber,
                alarmLocalDate,
                alarmData.stationName ?: "",
                alarmData.trainName ?: "",
                stationCode,
                alarmData.stationIndex ?: 0
            )
            return ResultSuccess(alarm.details)
        }

        val contextStore = this.screenLocation as ContextStore
        val storeContext = contextStore.context as Context
        val builtAlarm = ResultState.createLocationAlarm(
            storeContext,
            alarm.request as AlarmRequest,
            (alarm.details as AlarmDetails).alarmId,
            true
        )
        val result: ResultState = if (builtAlarm != null && builtAlarm.errorMessage.isNullOrEmpty()) {
            ResultSuccess(builtAlarm)
        } else {
            ResultState.alarmError(storeContext, builtAlarm?.errorMessage)
        }
        if (result is ResultSuccess) {
            val reportAlarmId = (result.value as AlarmDetails).alarmId ?: alarmData.alarmId ?: ""
            saveTrainReport(
                reportAlarmId,
                trainNumber,
                alarmLocalDate,
                alarmData.stationName ?: "",
                alarmData.trainName ?: "",
                stationCode,
                alarmData.stationIndex ?: 0
            )
        }
        return result
    }

    fun dismiss() {
        if (!isShowing()) {
            return
        }
        ((context as Context).getSystemService("window") as WindowManager).removeView(overlayView as View)
    }

    fun isShowing(): Boolean {
        return (overlayView as View).parent != null
    }

    suspend fun evaluateCitySelection(
        cellInfo: CellInfo,
        networkOperator: String,
        countryIso: String,
        signalLevel: Int
    ): ResultState {
        val startedAt = System.currentTimeMillis()
        val state = (overlayView as Coordinator).citySelectionFlow().first() as CitySelectionState

        var storedEvaluation: CityEvaluation? = null
        if (state.isInitialized) {
            val remoteConfig = (layoutParams as ConfigStore).remoteConfig
            val expired: Boolean
            if (state.selectedAt != 0L) {
                val selectionType = SelectionTypes.fromValue(state.selectionType)
                // User-picked cities expire after a number of days, detected ones after a time in ms.
                val expiryMs = if (selectionType == 0 || selectionType != 2) {
                    remoteConfig.getLong("intra_city_selected_city_expiry_time_in_ms")
                } else {
                    remoteConfig.getLong("intra_city_user_selected_city_expiry_time_in_days")
                        .toDuration(DurationUnit.DAYS).inWholeMilliseconds
                }
                expired = state.selectedAt + expiryMs < Instant.now().toEpochMilli()
            } else {
                expired = state.expiresAt < Instant.now().toEpochMilli()
            }
            if (!expired) {
                storedEvaluation = if ((state.presenceBits and 8) != 0) {
                    CityEvaluation(state.city ?: City.DEFAULT, 3)
                } else {
                    CityEvaluation(null, 4)
                }
            }
        }

        val evaluation: CityEvaluation
        if (storedEvaluation != null) {
            evaluation = storedEvaluation
        } else {
            val dispatcher = rect as EventDispatcher
            val locationProvider = messageView as LocationProvider
            val latLngEnabled = (layoutParams as ConfigStore).remoteConfig
                .getBoolean("intra_city_enable_get_lt_lg_for_city_selector")
            val location = locationProvider.resolveLocation(
                cellInfo, networkOperator, countryIso, signalLevel, true, latLngEnabled, 2
            ) as UserLocationInfo
            val cityResult = dispatcher.resolveCity(location) as ResultState
            evaluation = resolveCityEvaluation(state, cityResult)
        }

        val previousCityName = state.previousCityName
        val elapsedMs = System.currentTimeMillis() - startedAt
        val city = evaluation.city
        val cityName = if (city != null) city.name else null
        val evaluationType = evaluation.type
        val evaluationTypeName = ResultState.evaluationTypeName(evaluationType)
        val bundle = Bundle()
        bundle.putString("city_selection_evaluation_type", evaluationTypeName)
        bundle.putString("previous_city_name", previousCityName)
        bundle.putString("city_name", cityName)
        bundle.putLong("evaluation_time_ms", elapsedMs)
        Analytics.instance.log(Coordinator("city_selection_evaluation_event", bundle as Any, null as ShortArray?))
        if (city != null) {
            (screenLocation as ContextStore).saveCity(city.name)
        }
        if (city != null) {
            return ResultSuccess(city)
        }
        return ResultFailure(Exception(ResultState.evaluationTypeName(evaluationType)))
    }

    suspend fun recordResolvedCity(city: City): CityEvaluation {
        val store = overlayView as Coordinator
        val now = Instant.now().toEpochMilli()
        store.saveCitySelection(now, city.name, 3, city)
        return CityEvaluation(city, 6)
    }

    suspend fun evaluateFromSearchHistory(): CityEvaluation {
        val city: City? = if (!(layoutParams as ConfigStore).remoteConfig
                .getBoolean("is_user_city_config_evaluation_using_search_history_enabled")
        ) {
            null
        } else {
            (windowOffset as SearchHistoryCityFinder).findCity() as City?
        }
        if (city == null) {
            return CityEvaluation(null, 1)
        }
        val store = overlayView as Coordinator
        val now = Instant.now().toEpochMilli()
        store.saveCitySelection(now, city.name, 4, city)
        return CityEvaluation(city, 8)
    }

    suspend fun applyFallbackCity(state: CitySelectionState, message: String?): CityEvaluation {
        if (isUnhandledEvaluationMessage(message)) {
            val store = overlayView as Coordinator
            val now = Instant.now().toEpochMilli()
            val cityName = (state.city ?: City.DEFAULT).name
            store.saveCitySelection(now, cityName, 3, state.city ?: City.DEFAULT)
            val prefetchName = (state.city ?: City.DEFAULT).name
            (context as CityDataLoader).updateTrain(prefetchName, TransitMode.TRANSIT_MODE_EXPRESS)
        }
        return CityEvaluation(state.city ?: City.DEFAULT, 5)
    }

    suspend fun recordDefaultCity(): CityEvaluation {
        val store = overlayView as Coordinator
        val now = Instant.now().toEpochMilli()
        val cityName = (layoutParams as AppConfig).selectedCityName()
        store.saveCitySelection(now, cityName, 3, null)
        return CityEvaluation(null, 7)
    }

    suspend fun executeRpc(
        method: RpcMethod,
        requestType: Int,
        request: Any?,
        scope: CallScope,
        timeoutMs: Long?,
        retryable: Boolean,
        extraInterceptors: List<*>
    ): Any? {
        val remoteConfig = (messageView as ConfigStore).remoteConfig
        val fetchTimeoutMs = remoteConfig.getLong("po_token_fetch_timeout_ms")
        val tokenTimeoutMs: Long? = if (fetchTimeoutMs <= 0L) null else fetchTimeoutMs

        var token: String? = null
        if (request is ProtoMessage && remoteConfig.getBoolean("is_po_token_enabled")) {
            // The token is bound to a hash of the serialized request.
            val digest = MessageDigest.getInstance("SHA-256").digest(request.toByteArray())
            val requestTypeName = ResultState.getEndpointName(requestType)
            token = (overlayView as TokenProvider).fetchPoToken(digest, requestTypeName, tokenTimeoutMs) as String?
        }

        val deadlineMs = timeoutMs ?: ((messageView as AppConfig).rpcTimeoutSeconds() * 1000L)
        val interceptors = mutableListOf<Any?>(
            RpcExecutor.createInterceptor(
                windowOffset as Dependency,
                rect as Dependency,
                screenLocation as Dependency,
                context as Dependency,
                IndexedCallback(this, 20)
            )
        )
        val hasToken = token != null && !token.isBlank()
        if (hasToken) {
            val headers = RequestHeaders(0)
            headers.put(HeaderKeys.PO_TOKEN, token)
            interceptors.add(HeaderInterceptor(headers))
        }
        val extraInterceptor = layoutParams
        if (extraInterceptor != null) {
            interceptors.add(extraInterceptor)
        }
        interceptors.addAll(extraInterceptors)
        val call = RpcCall(scope, method, interceptors, deadlineMs, request, retryable, null)
        return RpcExecutor.execute(requestType, hasToken, call)
    }

    suspend fun resolveCityEvaluation(state: CitySelectionState, cityResult: ResultState): CityEvaluation {
        val message: String? = when (cityResult) {
            is ResultSuccess -> return recordResolvedCity(cityResult.value as City)
            is ResultFailure -> cityResult.error.message
            is ResultPending -> return CityEvaluation(null, 2)
            else -> return CityEvaluation(null, 2)
        }
        val fromHistory = evaluateFromSearchHistory()
        if (fromHistory.city != null) {
            return fromHistory
        }
        if (state.isInitialized && (state.presenceBits and 2) != 0) {
            return applyFallbackCity(state, message)
        }
        if (!isUnhandledEvaluationMessage(message)) {
            return CityEvaluation(null, 1)
        }
        return recordDefaultCity()
    }

    constructor(
        root: ViewGroup,
        repository: AlarmRepository,
        primaryList: RecyclerView,
        secondaryList: RecyclerView,
        titleView: TextView,
        filterChip: Chip,
        actionButton: Button
    ) {
        this.rect = root
        this.overlayView = repository
        this.layoutParams = primaryList
        this.screenLocation = secondaryList
        this.messageView = titleView
        this.windowOffset = filterChip
        this.context = actionButton
    }

    constructor(
        icon: ImageView,
        title: TextView,
        container: RelativeLayout,
        subtitle: TextView,
        header: RelativeLayout,
        content: CardContent,
        card: CardView
    ) {
        this.context = icon
        this.rect = title
        this.layoutParams = container
        this.overlayView = subtitle
        this.screenLocation = header
        this.messageView = content
        this.windowOffset = card
        this.headerLabel = title
        this.statusText = subtitle
        this.headerCard = container
        this.dataCard = header
        this.mainBlock = content
        this.card = content
        this.views = content
        this.content = content
        this.formHolder = content
        this.clickInterceptor = card
    }

    // The track page's left header card (the constructor above) under the names that TrackActivity's pieces use:
    // the same objects as the fields it sets. Its one nested main block is read as card, views, content, formHolder
    // and mainBlock. The other constructors leave them null.
    @JvmField var headerLabel: Any? = null
    @JvmField var statusText: Any? = null
    @JvmField var headerCard: Any? = null
    @JvmField var dataCard: Any? = null
    @JvmField var mainBlock: Any? = null
    @JvmField var card: Any? = null
    @JvmField var views: Any? = null
    @JvmField var content: Any? = null
    @JvmField var formHolder: Any? = null
    @JvmField var clickInterceptor: Any? = null

    constructor(
        drawer: DrawerLayout,
        repository: AlarmRepository,
        controller: DrawerController,
        drawerLayout: DrawerLayout,
        navigationView: NavigationView,
        coordinator: Coordinator,
        pager: ViewPager
    ) {
        this.screenLocation = drawer
        this.messageView = repository
        this.windowOffset = controller
        this.layoutParams = drawerLayout
        this.context = navigationView
        this.overlayView = coordinator
        this.rect = pager
        this.root = drawer
        this.appBar = repository
        this.actionButtonBinding = controller
        this.recruitmentBinding = controller
        this.recruitmentBanner = controller
        this.drawerLayout = drawerLayout
        this.navigationView = navigationView
        this.viewPager = pager
        this.pager = pager
    }

    // HomeActivity's binding (the DrawerLayout constructor above) under the names that its Java readers
    // use (HomeActivity, HomeBackPressedCallback, RunnableDispatcher case 12/13, ClickActionListener case 7):
    // the same objects as the fields above. The other constructors leave them null.
    @JvmField var root: Any? = null
    @JvmField var appBar: Any? = null
    @JvmField var actionButtonBinding: Any? = null
    @JvmField var recruitmentBinding: Any? = null
    @JvmField var recruitmentBanner: Any? = null
    @JvmField var drawerLayout: Any? = null
    @JvmField var navigationView: Any? = null
    @JvmField var viewPager: Any? = null
    @JvmField var pager: Any? = null

    constructor(
        config: AppConfig,
        channelProvider: Dependency,
        tokenProvider: TokenProvider,
        authProvider: Dependency,
        stubProvider: Dependency,
        executorProvider: Dependency,
        interceptor: RequestInterceptor
    ) {
        this.messageView = config
        this.windowOffset = channelProvider
        this.overlayView = tokenProvider
        this.rect = authProvider
        this.screenLocation = stubProvider
        this.context = executorProvider
        this.layoutParams = interceptor
    }

    constructor() {
        val policy = StatePolicy.DEFAULT
        context = mutableStateOf<Any?>(DefaultUiState, policy)
        rect = mutableStateOf<Any?>(null, policy)
        this.screenLocation = mutableStateOf<Any?>(null, policy)
        layoutParams = mutableStateOf<Any?>(null, policy)
        overlayView = mutableStateOf<Any?>(null, policy)
        messageView = mutableStateOf<Any?>(null, policy)
        windowOffset = mutableStateOf<Any?>(null, policy)
    }

    constructor(
        repository: OccurrenceRepository,
        alarmRepository: AlarmRepository,
        config: AppConfig,
        scopeProvider: kotlinx.coroutines.CoroutineScope,
        analytics: AnalyticsStore,
        dispatcherProvider: kotlin.coroutines.CoroutineContext
    ) {
        this.context = repository
        this.rect = alarmRepository
        this.screenLocation = config
        this.windowOffset = scopeProvider
        this.layoutParams = analytics
        this.messageView = dispatcherProvider
        overlayView = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(
        appContext: Context,
        config: AppConfig,
        repository: AlarmRepository,
        coordinator: Coordinator,
        contextStore: ContextStore,
        locationProvider: LocationProvider,
        taskRunner: TaskRunner
    ) {
        this.windowOffset = appContext
        this.layoutParams = config
        this.context = repository
        this.overlayView = coordinator
        this.screenLocation = contextStore
        this.rect = locationProvider
        this.messageView = taskRunner
    }

    constructor(
        repository: AlarmRepository,
        taskRunner: TaskRunner,
        scheduler: Coordinator,
        locationProvider: LocationProvider,
        dispatcher: EventDispatcher,
        config: AppConfig,
        journeys: Coordinator
    ) {
        this.context = repository
        this.screenLocation = taskRunner
        this.windowOffset = scheduler
        this.rect = locationProvider
        this.overlayView = dispatcher
        this.layoutParams = config
        this.messageView = journeys
    }

    constructor(
        selectionStore: Coordinator,
        dispatcher: EventDispatcher,
        historyFinder: SearchHistoryCityFinder,
        config: AppConfig,
        locationProvider: LocationProvider,
        contextStore: ContextStore,
        cityDataLoader: CityDataLoader
    ) {
        this.overlayView = selectionStore
        this.rect = dispatcher
        this.windowOffset = historyFinder
        this.layoutParams = config
        this.messageView = locationProvider
        this.screenLocation = contextStore
        this.context = cityDataLoader
    }

    // The names that the Java side (its continuation classes) calls these members by.
    suspend fun evaluateCityFromCell(cellInfo: CellInfo, networkOperator: String, countryIso: String, signalLevel: Int): ResultState =
        evaluateCitySelection(cellInfo, networkOperator, countryIso, signalLevel)

    // CellInfoLoggingCoroutine (the onboarding's and the home's cell logging LiveData) reports the cell info by this name.
    suspend fun reportCellInfo(cellInfo: CellInfo, networkOperator: String, countryIso: String, signalLevel: Int): ResultState =
        evaluateCitySelection(cellInfo, networkOperator, countryIso, signalLevel)

    suspend fun evaluateCityConfig(state: CitySelectionState, cityResult: ResultState): CityEvaluation =
        resolveCityEvaluation(state, cityResult)

    suspend fun handleCityResult(state: CitySelectionState, message: String?): CityEvaluation = applyFallbackCity(state, message)

    suspend fun markCityEvaluated(city: City): CityEvaluation = recordResolvedCity(city)

    suspend fun evaluateSearchHistoryCity(): CityEvaluation = evaluateFromSearchHistory()

    suspend fun evaluateCurrentCity(): CityEvaluation = recordDefaultCity()

    suspend fun evaluateAlarm(alarm: AlarmDraft, tModel: TransitMode): ResultState = createLocationAlarm(alarm, tModel)

    // AlarmViewModel's name (AlarmCreateCoroutine: configRepository.createAlarm(alarmRecord, transitMode)).
    suspend fun createAlarm(alarm: AlarmDraft, tModel: TransitMode): ResultState = createLocationAlarm(alarm, tModel)

    suspend fun recordTrainDate(
        alarmId: String,
        trainNumber: String,
        localDate: LocalDate,
        stationName: String,
        trainName: String,
        stationCode: String,
        stationIndex: Int
    ) = saveTrainReport(alarmId, trainNumber, localDate, stationName, trainName, stationCode, stationIndex)

    suspend fun dispatchEvaluationResult(alarm: LocationAlarm, event: AlarmEvent, stationName: String, timestampMs: Long) =
        recordStopEvent(alarm, event, stationName, timestampMs)

    suspend fun requestWithPoToken(
        method: RpcMethod,
        requestType: Int,
        request: Any?,
        scope: CallScope,
        timeoutMs: Long?,
        retryable: Boolean,
        extraInterceptors: List<*>
    ): Any? = executeRpc(method, requestType, request, scope, timeoutMs, retryable, extraInterceptors)

    // SuspendTask2's name for the same call.
    suspend fun request(
        method: RpcMethod,
        requestType: Int,
        request: Any?,
        scope: CallScope,
        timeoutMs: Long?,
        retryable: Boolean,
        extraInterceptors: List<*>
    ): Any? = executeRpc(method, requestType, request, scope, timeoutMs, retryable, extraInterceptors)

    companion object {
        // True for every evaluation result except a missing location or a fallback region.
        private fun isUnhandledEvaluationMessage(message: String?): Boolean {
            return message != "EVALUATION_FAILED_NO_LOCATION_INFO_PRESENT" &&
                message != "EVALUATION_SUCCESSFUL_FALLBACK_REGION_ID"
        }
    }
}
