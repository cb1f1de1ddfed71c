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
import com.obdero.celltower.datamodel.CellInfo
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.journey.Journey
import com.obdero.datamodel.journey.VehicleIdentifier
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


// Joins (H20): the names this file gives the merged classes' collaborators, by AppComponent's
// `new lgp(...)` calls (LocationAlarmV2WakeupReceiver.settingsRepository, AlarmViewModelFactory's locator),
// CoachLayoutActivity's and HomeActivity's bindings and CityRepositoryProvider2.
private typealias AlarmRepository = TransitRepository2
private typealias Coordinator = AnalyticsEvent7
private typealias EventDispatcher = TrainAlertHub
private typealias ContextStore = ConfigProvider
// The result type is AlarmStatus (Success / LiveLocationError / LoadingState), as ScheduleEntryState elsewhere.
private typealias ResultState = AlarmStatus<Any?>
private typealias ResultSuccess<T> = Success<T>
private typealias ResultFailure<T> = LiveLocationError<T>
private typealias ResultPending<T> = LoadingState<T>
private typealias TimeZones = AppConfig
// LocationAlarmV2WakeupReceiver's evaluator reads its location through the LocationTracker (AppComponent's nwj,
// CityRepositoryProvider2's locradioImpl); requestLocation = LocationTracker.fetchLocation(mode, timeout, EvaluationType).
private typealias LocationProvider = LocationTracker
private typealias LocationRequestSource = EvaluationType
// The telemetry windows are the tracking database's four sensor tables (TelemetryUploadCoroutine reads
// the result as TelemetryDataBatch(accelerometer, cell, gps, gyroscope)).
private typealias OccurrenceRepository = SensorDao
private typealias OccurrenceWindows = TelemetryDataBatch

private suspend fun SensorDao.getLastStopOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn { getAccelerometerDataSince(since, limit, it) } as List<*>
private suspend fun SensorDao.getNextStopOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn { getCellTowersSince(since, limit, it) } as List<*>
private suspend fun SensorDao.getPreviousStationOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn { getGpsLocationsSince(since, limit, it) } as List<*>
private suspend fun SensorDao.getNextHeadOccurrence(since: Long, limit: Int): List<*> =
    suspendCoroutineUninterceptedOrReturn { getGyroscopeDataSince(since, limit, it) } as List<*>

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
private val CityConfigWithEvaluationType.city: TripProto? get() = cityConfig
private val CityConfigWithEvaluationType.type: Int get() = citySelectorEvaluationType
private typealias CitySelectionState = ReminderProto
private val ReminderProto.presenceBits: Int get() = b
private val ReminderProto.expiresAt: Long get() = c
private val ReminderProto.previousCityName: String get() = d
private val ReminderProto.selectionType: Int get() = e
private val ReminderProto.city: TripProto? get() = if ((b and 8) != 0) f else null
private val ReminderProto.selectedAt: Long get() = g

// Library classes that R8 merged in here, under the libraries' own names (Glide's Engine, WorkManager's Processor).
private typealias MemoryCache = com.bumptech.glide.load.engine.cache.MemoryCache
private typealias DiskCacheFactory = com.bumptech.glide.load.engine.cache.DiskCache.Factory
private typealias WorkConfiguration = androidx.work.Configuration
private typealias WorkTaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
private typealias ForegroundProcessor = androidx.work.impl.foreground.ForegroundProcessor

// The stored alarm is the Room entity LocationAlarmEntity (same 21 columns in the same order);
// this file names its columns otherwise.
private typealias LocationAlarm = LocationAlarmEntity
private val LocationAlarmEntity.id: String get() = alarmId
private val LocationAlarmEntity.vehicle: VehicleIdentifier get() = vehicleId
private val LocationAlarmEntity.journeyDate: Long get() = dateOfJourney
private val LocationAlarmEntity.stationCode: String get() = stopCode
private val LocationAlarmEntity.stationName: String? get() = fromStopCode
private val LocationAlarmEntity.trainName: String? get() = toStopCode
private val LocationAlarmEntity.progress: Double get() = distanceDiffInDm
private val LocationAlarmEntity.stationIndex: Int get() = timeDiffInMins
private val LocationAlarmEntity.alarmTimeSeconds: Long get() = alarmDateInSecsSinceEpoch
private val LocationAlarmEntity.latitude: Double get() = alarmLatitude
private val LocationAlarmEntity.longitude: Double get() = alarmLongitude
private val LocationAlarmEntity.nextEvaluationAt: Long get() = estimatedAlarmTime
private val LocationAlarmEntity.routeDistance: Double get() = distanceFromSourceInDm
private val LocationAlarmEntity.evaluationCount: Int get() = numWakeups
private val LocationAlarmEntity.requiresLocation: Boolean get() = isUserInsideVehicle
private val LocationAlarmEntity.lastDistance: Double? get() = lastUpdatedDistanceOfVehicleFromSource
private val LocationAlarmEntity.lastUpdatedSeconds: Long get() = lastUpdatedTimeInSecsSinceEpoch
private val LocationAlarmEntity.isDelivered: Boolean get() = serverUpdated
private val LocationAlarmEntity.source: String? get() = downloadPendingId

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
        val view = LayoutInflater.from(context).inflate(2131558427, null)
        overlayView = view
        messageView = view.findViewById<TextView>(2131362426)
        params.title = javaClass.simpleName
        params.packageName = context.packageName
        // Sub-panel window wrapping its content, translucent, neither focusable nor touchable.
        params.type = 1002
        params.width = -2
        params.height = -2
        params.format = -3
        params.windowAnimations = 2132017159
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
                val date = Instant.ofEpochMilli(stored.journeyDate).atZone(ZoneId.systemDefault()).toLocalDate()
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
        val builtAlarm = ResultState.buildAlarm(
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

    fun uploadAsync(target: UploadTarget, attempt: Int, callback: Runnable) {
        (overlayView as Executor).execute(UploadTask(this, target, attempt, callback, 1))
    }

    fun uploadPendingEvents(target: UploadTarget, attempt: Int) {
        val backend = (context as EventDispatcher).getBackend(target.backendName)
        var waitMillis: Long
        while (true) {
            val guard = messageView as EventStore
            if (!(guard.runCritical(StoreTransaction(this, target, 1)) as Boolean)) {
                waitMillis = 0L
                break
            }
            val events = guard.runCritical(StoreTransaction(this, target, 0)) as Iterable<*>
            val sent = ArrayList<Any?>()
            if (!events.iterator().hasNext()) {
                return
            }
            val response: UploadResponse
            if (backend == null) {
                Logging.debug("Uploader")
                response = UploadResponse(3, -1L, null)
            } else {
                val payloads = ArrayList<Any?>()
                val first = (events.iterator().next() as PersistedEvent).event
                val groupKey = first.groupKey
                val handlerClass = first.handlerClass
                // Only events sharing the first event's group and handler go in one batch.
                for (item in events) {
                    val persisted = item as PersistedEvent
                    val event = persisted.event
                    if (Objects.equals(groupKey, event.groupKey) && Objects.equals(handlerClass, event.handlerClass)) {
                        payloads.add(event)
                        sent.add(persisted)
                    }
                }
                if (target.hasExtras()) {
                    val metrics = guard.runCritical(StoreCall(rect, 1)) as ClientMetrics
                    val builder = EventRecord.builder()
                    builder.setEventMillis(System.currentTimeMillis())
                    builder.setUptimeMillis(SystemClock.elapsedRealtime())
                    builder.setTransportName("GDT_CLIENT_METRICS")
                    builder.groupKey = groupKey
                    builder.setPayload(EncodedPayload(PayloadEncoding("proto"), MetricsEncoder.INSTANCE.encode(metrics)))
                    payloads.add(backend.decorate(builder.build()))
                }
                response = backend.send(UploadRequest(payloads, target.extras))
                if (handlerClass != null && response.body != null) {
                    try {
                        val callbackType = UploadCallback::class.java
                        val handlerType = Class.forName(handlerClass)
                        if (callbackType.isAssignableFrom(handlerType)) {
                            val uploadCallback = handlerType.getConstructor(Context::class.java)
                                .newInstance(layoutParams) as UploadCallback?
                            if (uploadCallback != null) {
                                uploadCallback.onUploaded()
                            }
                        }
                    } catch (e: Exception) {
                        Logging.debug("Uploader")
                    }
                }
            }

            val status = response.status
            val store = messageView as EventStore
            if (status == 2) {
                store.runCritical(RescheduleTransaction(this, sent, target, 0))
                (windowOffset as EventDispatcher).scheduleUpload(target, attempt + 1, true)
                return
            }
            store.runCritical(StoreTransaction(this, sent, 2))
            if (status != 1) {
                if (status == 4) {
                    val counts = HashMap<String, Int>()
                    for (index in 0 until sent.size) {
                        val transportName = (sent[index] as PersistedEvent).event.transportName
                        if (!counts.containsKey(transportName)) {
                            counts[transportName] = 1
                        } else {
                            counts[transportName] = counts[transportName]!! + 1
                        }
                    }
                    store.runCritical(StoreTransaction(this, counts, 3))
                }
                continue
            }
            waitMillis = Math.max(0L, response.nextRequestWaitMillis)
            if (target.hasExtras()) {
                store.runCritical(StoreCall(this, 2))
            }
            break
        }
        (messageView as EventStore).runCritical(BackoffUpdate(this, target, waitMillis))
        if ((screenLocation as EventStore).hasPendingEvents(target)) {
            (windowOffset as EventDispatcher).scheduleUpload(target, attempt, true)
        }
    }

    @Synchronized
    fun onJobCancelled(job: ResourceJob, key: ResourceKey) {
        (screenLocation as JobRegistry).remove(key, job)
    }

    @Synchronized
    fun onJobComplete(job: ResourceJob, key: ResourceKey, resource: LoadedResource?) {
        if (resource != null && resource.isCacheable) {
            (layoutParams as ActiveResources).store(key, resource)
        }
        (screenLocation as JobRegistry).remove(key, job)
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
            (context as CityDataLoader).prefetch(prefetchName, TransitMode.TRANSIT_MODE_EXPRESS)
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
            val requestTypeName = ResultState.requestTypeName(requestType)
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
    }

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
    }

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
        appContext: Context,
        backendRegistry: EventDispatcher,
        pendingStore: EventStore,
        scheduler: EventDispatcher,
        executor: Executor,
        guard: EventStore,
        clock: EventStore
    ) {
        this.layoutParams = appContext
        this.context = backendRegistry
        this.screenLocation = pendingStore
        this.windowOffset = scheduler
        this.overlayView = executor
        this.messageView = guard
        this.rect = clock
    }

    constructor(
        repository: OccurrenceRepository,
        alarmRepository: AlarmRepository,
        config: AppConfig,
        scopeProvider: ScopeProvider,
        analytics: Analytics,
        dispatcherProvider: DispatcherProvider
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

    constructor(
        context: Context,
        configuration: WorkConfiguration,
        taskRunner: TaskRunner,
        taskExecutor: WorkTaskExecutor,
        workDatabase: WorkDatabase,
        foregroundProcessor: ForegroundProcessor,
        schedulers: List<*>
    ) {
        this.rect = configuration
        this.windowOffset = taskRunner
        this.layoutParams = taskExecutor
        this.overlayView = workDatabase
        this.messageView = foregroundProcessor
        this.screenLocation = schedulers
        val applicationContext: Context = context.applicationContext
        this.context = applicationContext
        Logging(null as CharArray?)
    }

    constructor(
        memoryCache: MemoryCache,
        diskCacheFactory: DiskCacheFactory,
        diskExecutor: TaskExecutor,
        sourceExecutor: TaskExecutor,
        sourceUnlimitedExecutor: TaskExecutor,
        animationExecutor: TaskExecutor
    ) {
        this.overlayView = memoryCache
        val diskCache = LazyDiskCache(diskCacheFactory)
        rect = diskCache
        val activeResources = ActiveResources()
        layoutParams = activeResources
        synchronized(this) {
            synchronized(activeResources) {}
        }
        screenLocation = JobRegistry(null as ByteArray?, null as ByteArray?)
        windowOffset = JobFactory(diskExecutor, sourceExecutor, animationExecutor, this, this)
        context = DecodeJobFactory(diskCache)
        messageView = ResourceRecycler(null)
        memoryCache.listener = this
    }

    companion object {
        // True for every evaluation result except a missing location or a fallback region.
        private fun isUnhandledEvaluationMessage(message: String?): Boolean {
            return message != "EVALUATION_FAILED_NO_LOCATION_INFO_PRESENT" &&
                message != "EVALUATION_SUCCESSFUL_FALLBACK_REGION_ID"
        }
    }
}
