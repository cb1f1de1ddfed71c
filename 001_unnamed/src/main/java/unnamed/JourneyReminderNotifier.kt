@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.obdero.android.R
import unnamed.JrnScheduleTimes as ScheduleTime
import com.obdero.datamodel.journey.VehicleIdentifier
import com.obdero.datamodel.trackPageV3.IngressSource
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams

import java.time.LocalDate

import unnamed.JrnAny as EventTracker
import unnamed.JrnAny as MapSettings
import unnamed.JrnAny as StationRepository
import unnamed.JrnAny as TrainStatusService
import unnamed.TrainAlertHub as UserPreferences
import unnamed.JrnAny as BackgroundDispatcher
import unnamed.JrnAny as FormModel
import unnamed.JrnAny as FormInput
import unnamed.JrnAny as FormOptions
import unnamed.JrnAny as FormPreferences
import unnamed.JrnAny as ConfigFetcher
import unnamed.ConfigPrefs as ConfigMetadata
import unnamed.ConfigLoader as ConfigCache
import unnamed.JrnAny as RealtimeUpdateListener

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.HttpURLConnection
import java.util.Date
import java.util.HashMap
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Builds the journey reminder notification payloads for a PNR.
 *
 * The same holder also backs a set of compose states (see the state constructor and its
 * getters) and the realtime config fetch/retry logic (see the listener-set constructor).
 * Each constructor gives the shared fields their own meaning.
 */
class JourneyReminderNotifier {
    @JvmField val context: Any?
    @JvmField val fetchHandler: Any?
    @JvmField val journeyRepository: Any?
    @JvmField val dataSource: Any?
    @JvmField val stationRepository: Any?
    @JvmField val trainService: Any?
    @JvmField val preferences: Any?
    @JvmField val executor: Any?

    constructor(
        context: Context,
        eventTracker: EventTracker,
        journeyRepository: JourneyRepository,
        dataSource: MapSettings,
        stationRepository: StationRepository,
        trainService: TrainStatusService,
        preferences: UserPreferences,
        dispatcher: BackgroundDispatcher,
    ) {
        this.context = context
        this.fetchHandler = eventTracker
        this.journeyRepository = journeyRepository
        this.dataSource = dataSource
        this.stationRepository = stationRepository
        this.trainService = trainService
        this.preferences = preferences
        this.executor = dispatcher
    }

    /** Holds each value in its own snapshot state. */
    constructor(
        formModel: FormModel,
        formInput: FormInput,
        formOptions: FormOptions,
        formPreferences: FormPreferences,
        index: Int?,
    ) {
        executor = mutableStateOf(false)
        fetchHandler = mutableStateOf<String?>(null)
        context = mutableStateOf(formModel)
        journeyRepository = mutableStateOf(formInput)
        preferences = mutableStateOf<Any?>(null)
        dataSource = mutableStateOf(formOptions)
        stationRepository = mutableStateOf(formPreferences)
        trainService = mutableStateOf(index)
    }

    constructor(
        connection: HttpURLConnection?,
        configFetcher: ConfigFetcher?,
        activatedCache: ConfigCache?,
        listeners: Set<*>?,
        retryListener: RealtimeUpdateListener?,
        executor: ScheduledExecutorService?,
        metadata: ConfigMetadata?,
    ) {
        this.trainService = connection
        this.fetchHandler = configFetcher
        this.context = activatedCache
        this.stationRepository = listeners
        this.journeyRepository = retryListener
        this.executor = executor
        dataSource = Random()
        this.preferences = metadata
    }

    /** Phase notification: title := train name, track screen and station map intents. */
    suspend fun buildNotification(journey: PnrJourneyInfo): PhaseNotificationData? {
        val trackIntent =
            createTrackPendingIntent(
                pnr = journey.pnr,
                train = journey.trainNo,
                boardingStationCode = journey.boardingStationCode,
                destinationStationCode = journey.destinationStationCode,
                travelDate = journey.trainDate,
            )
        val stationIntent = buildStationIntent(journey)
        val boardingTime =
            ScheduleTime.toScheduleTime(journey.scheduledBoardingTimeEpochMillis)
                .format(TimeFormats.SHORT_TIME)
        val body =
            (context as Context).getString(
                R.string.board_at_station_at_time,
                journey.boardingStationCode,
                boardingTime,
            )
        return PhaseNotificationData(
            pnr = journey.pnr,
            title = journey.trainName,
            body = body,
            alarmIntent = trackIntent,
            cardIntent = stationIntent,
        )
    }

    /**
     * Detailed notification: delay, boarding time and platform lines from the live status,
     * the "origin to destination" title and the origin departure time.
     */
    suspend fun buildDetailedNotification(journey: PnrJourneyInfo): ExpandedNotificationData? {
        val departureDate = TrainDateUtils.toTrainDate(journey.trainDate)
        val response =
            (trainService as TrainStatusService).getLiveStatus(
                VehicleIdentifier.Train(journey.trainNo),
                departureDate,
                journey.boardingStationCode,
                journey.destinationStationCode,
            )
        val currentLive = (response.data as? LoadedStatus)?.result
        if (currentLive !is SuccessResult) return null
        val forecast = currentLive.value as LiveTrainStatus
        val boardingStation =
            forecast.stations.firstOrNull { it.stationCode == journey.boardingStationCode }
        val delaySuffix =
            if ((forecast.bitField0 and 1024) != 0) {
                val delaySeconds = (forecast.delay ?: DelayInfo.DEFAULT_INSTANCE).seconds
                if (delaySeconds > 0L) {
                    (context as Context).getString(
                        R.string.delayed_by,
                        TrainDateUtils.formatNumber((delaySeconds / 60L).coerceAtLeast(1L)),
                    )
                } else {
                    (context as Context).getString(R.string.on_time_status)
                }
            } else {
                null
            }
        val boardingDeparted =
            boardingStation?.takeIf {
                (it.bitField0 and 0x10) != 0
            }?.let { station ->
                val boardingTime =
                    ScheduleTime.toScheduleTime(
                        (station.departureTime ?: EpochTime.DEFAULT_INSTANCE).seconds * 1000L,
                    ).format(TimeFormats.SHORT_TIME)
                (context as Context).getString(R.string.boarding_at_station, boardingTime)
            }
        // Prefer the first assigned platform, then the station's own platform field.
        val platformInfo =
            boardingStation?.let { station ->
                if (station.platformAssignments.isNotEmpty() &&
                    station.platformAssignments[0].platformNumber.isNotBlank()
                ) {
                    return@let (context as Context).getString(
                        R.string.header_03b5,
                        station.platformAssignments[0].platformNumber,
                    )
                }
                val code = station.platform
                if (code.isNotBlank()) (context as Context).getString(R.string.header_03b5, station.platform) else null
            }
        val messageLines = listOfNotNull(delaySuffix, boardingDeparted, platformInfo)
        if (messageLines.isEmpty()) return null
        val liveStatus = messageLines.joinToString((context as Context).getString(R.string.live_status))
        val trainName =
            buildRouteTitle(
                origin = journey.boardingStationCode,
                destination = journey.destinationStationCode,
            )
        val originDepartureText =
            if ((forecast.bitField0 and 8) != 0 &&
                (forecast.originDepartureTime ?: EpochTime.DEFAULT_INSTANCE).seconds > 0L
            ) {
                val departureTime =
                    ScheduleTime.toScheduleTime(
                        (forecast.originDepartureTime ?: EpochTime.DEFAULT_INSTANCE).seconds * 1000L,
                    ).format(TimeFormats.SHORT_TIME)
                (context as Context).getString(R.string.departed_origin_at, departureTime)
            } else {
                null
            }
        return ExpandedNotificationData(
            pnr = journey.pnr,
            trainName = journey.trainName,
            trainNr = journey.trainNo,
            detailedName = trainName,
            delayInfo = delaySuffix,
            boardingStationTime = boardingDeparted,
            boardingStationPlatformInfo = platformInfo,
            contextualTrainStatus = liveStatus,
            originDepartureInfo = originDepartureText,
            cardIntent =
                createTrackPendingIntent(
                    pnr = journey.pnr,
                    train = journey.trainNo,
                    boardingStationCode = journey.boardingStationCode,
                    destinationStationCode = journey.destinationStationCode,
                    travelDate = journey.trainDate,
                ),
            alarmIntent = buildStationIntent(journey),
        )
    }

    /**
     * Map intent for the boarding station; null when the station has neither
     * coordinates nor a location query.
     */
    suspend fun buildStationIntent(journey: PnrJourneyInfo): PendingIntent? {
        val station = (stationRepository as StationRepository).getStation(journey.boardingStationCode)
        val hasLocation =
            station.latitude() != 0.0 ||
                station.longitude() != 0.0 ||
                !station.locationQuery().isNullOrEmpty()
        if (!hasLocation) return null
        val url =
            MapLinks.buildUrl(
                (dataSource as MapSettings).getMapProvider(),
                station.latitude(),
                station.longitude(),
                station.displayName() ?: journey.boardingStationCode,
                station.locationQuery(),
                station.locationLabel(),
                "WIMT",
                "journey_reminder_notification",
                null,
            )
        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
        intent.addFlags(872415232)
        return PendingIntent.getActivity(
            context as Context,
            journey.pnr.hashCode() + 1,
            intent,
            201326592,
        )
    }

    /** Journey details for a PNR, or null when any required part is missing. */
    suspend fun fetchJourneyInfo(pnr: String): PnrJourneyInfo? {
        val summary = (journeyRepository as JourneyRepository).getJourneySummary(pnr) ?: return null
        val trainNo = summary.trainNumber ?: return null
        val travelDate = summary.travelDate ?: return null
        val boardingStationCode = summary.boardingStationCode ?: return null
        val destinationStationCode = summary.destinationStationCode ?: return null
        val scheduledBoardingTimeEpochMillis = summary.boardingTimeMillis ?: return null
        val trainName = pickFirstNonBlank(trainNo, summary.trainName) ?: return null
        val overallStatus = summary.overallStatus ?: return null
        return PnrJourneyInfo(
            pnr = pnr,
            trainNo = trainNo,
            trainName = trainName,
            trainDate = travelDate,
            boardingStationCode = boardingStationCode,
            destinationStationCode = destinationStationCode,
            scheduledBoardingTimeEpochMillis = scheduledBoardingTimeEpochMillis,
            overallStatus = overallStatus,
        )
    }

    /** `"origin → destination"` title with raw codes as the fallback names. */
    suspend fun buildRouteTitle(origin: String, destination: String): String {
        val originName = resolveStationName(origin)
        val destinationName = resolveStationName(destination)
        return (context as Context).getString(R.string.origin_to_destination, originName, destinationName)
    }

    suspend fun resolveStationName(code: String): String {
        val station = (stationRepository as StationRepository).getStation(code)
        val name = station.displayName()
        if (name != null) {
            val stationName: String? = if (name.isNotBlank()) name else null
            if (stationName != null) return stationName
        }
        return code
    }

    /** Train name from the repository, else the given fallback, else null. */
    suspend fun pickFirstNonBlank(primary: String, secondary: String?): String? {
        val value: String = (stationRepository as StationRepository).getTrainName(primary)
        return when {
            value.isNotBlank() -> value
            secondary != null && secondary.isNotBlank() -> secondary
            else -> null
        }
    }

    fun getFormInput(): FormInput {
        return (journeyRepository as State<*>).value as FormInput
    }

    fun getFormModel(): FormModel {
        return (context as State<*>).value as FormModel
    }

    fun getFormOptions(): FormOptions {
        return (dataSource as State<*>).value as FormOptions
    }

    fun getFormPreferences(): FormPreferences {
        return (stationRepository as State<*>).value as FormPreferences
    }

    fun getSelectedText(): String? {
        return (fetchHandler as State<*>).value as String?
    }

    fun scheduleRetry(retryCount: Int, requestPolicySeconds: Long) {
        if (retryCount == 0) {
            notifyFetchFailed(
                FirebaseRemoteConfigServerException("Unable to fetch the latest version of the template."),
            )
            return
        }
        // Random delay of 0 to 3 seconds before the next attempt.
        val nextInt = (dataSource as Random).nextInt(4)
        (executor as ScheduledExecutorService).schedule(
            FetchRetryTask(this, retryCount, requestPolicySeconds),
            nextInt.toLong(),
            TimeUnit.SECONDS,
        )
    }

    @Synchronized
    fun notifyFetchFailed(firebaseRemoteConfigException: FirebaseRemoteConfigException) {
        for (listener in stationRepository as Set<*>) {
            (listener as RealtimeUpdateListener).onFetchFailed(firebaseRemoteConfigException)
        }
    }

    @Synchronized
    fun saveBackoffEndTime(requestPolicySeconds: Int) {
        val startTime = Date(System.currentTimeMillis())
        val endTime = Date(startTime.time + requestPolicySeconds * 1000L)
        val metadata = preferences as ConfigMetadata
        synchronized(metadata.lock) {
            metadata.preferences.edit().putLong("realtime_backoff_end_time_in_millis", endTime.time).apply()
        }
    }

    @Synchronized
    fun isListenersEmpty(): Boolean {
        return (stationRepository as Set<*>).isEmpty()
    }

    @Synchronized
    fun notifyAllListeners() {
        for (listener in stationRepository as Set<*>) {
            listener as RealtimeUpdateListener
        }
    }

    fun fetchConfig(retryCount: Int, requestPolicySeconds: Long) {
        synchronized(this) {
            val configFetcher = fetchHandler as ConfigFetcher
            val headers: MutableMap<String, String> =
                HashMap(configFetcher.customHeaders)
            val attempt = retryCount - 1
            headers.put("X-Firebase-RC-Fetch-Type", FetchMode.REALTIME.value + "/" + (3 - attempt))

            val configFetchTask =
                configFetcher.fetchedCache.get().continueWith(configFetcher.executor) { cachedTask ->
                    configFetcher.fetchWithHeaders(cachedTask, headers)
                }
            val activationTask = (context as ConfigCache).get()

            TaskUtils.whenAllComplete(configFetchTask, activationTask).continueWith(
                executor as Executor,
                ConfigFetchListener(
                    this,
                    configFetchTask,
                    activationTask,
                    requestPolicySeconds,
                    attempt,
                ),
            )
        }
    }

    private fun createTrackPendingIntent(
        pnr: String,
        train: String,
        boardingStationCode: String,
        destinationStationCode: String,
        travelDate: LocalDate,
    ): PendingIntent {
        val trailingParams =
            TrackV3IntentParams.Train(
                VehicleIdentifier.Train(train),
                boardingStationCode,
                destinationStationCode,
                TransitMode.TRANSIT_MODE_EXPRESS,
                "",
                IngressSource.JOURNEY_REMINDER_NOTIFICATION,
                travelDate,
                false,
                null,
                false,
            )
        val intent: Intent = TrackNavigationUtils.createTrackIntent(context as Context, trailingParams)
        intent.addFlags(872415232)
        return PendingIntentFactory.create(context as Context, pnr.hashCode(), intent)
    }
}

// Names this file uses, joined to the tree's classes where the callers settle it.
// The members over the live train status service and the realtime config fetch internals
// throw UnsupportedOperationException; none of them runs on the app's start path
// (only the constructors do).
// (import alias) EventTracker = Any
private typealias JourneyRepository = PlatformLoader
// (import alias) MapSettings = Any
// (import alias) StationRepository = Any
// (import alias) TrainStatusService = Any
// (import alias) UserPreferences = TrainAlertHub
// (import alias) BackgroundDispatcher = Any
// (import alias) FormModel = Any
// (import alias) FormInput = Any
// (import alias) FormOptions = Any
// (import alias) FormPreferences = Any
// (import alias) ConfigFetcher = Any
// (import alias) ConfigMetadata = ConfigPrefs, ConfigCache = ConfigLoader (the remote config's metadata and caches)

private fun lost(what: String): Nothing = throw UnsupportedOperationException("JourneyReminderNotifier: $what is in no file")

/** The PNR's journey as the journey repository returns it: the saved PNR's summary. */
private typealias JourneySummary = PnrSummary

/** The journey repository's summary of the saved PNR (PlatformLoader.loadForDate), or null without one. */
private suspend fun JourneyRepository.getJourneySummary(pnr: String): JourneySummary? =
    suspendCoroutineUninterceptedOrReturn<Any?> { loadForDate(pnr, it) } as JourneySummary?

private interface JrnStationInfo {
    fun latitude(): Double
    fun longitude(): Double
    fun locationQuery(): String?
    fun displayName(): String?
    fun locationLabel(): String?
}

/** The station repository (RouteRepository over the TrainDatabase): its database's station of the code. */
private suspend fun StationRepository.getStation(code: String): JrnStationInfo {
    val station = withContext(Dispatchers.IO) { ((this@getStation as RouteRepository).forwardEdges as TrainDatabase).getStation(code) }
    return object : JrnStationInfo {
        override fun latitude(): Double = station.latitude
        override fun longitude(): Double = station.longitude
        override fun locationQuery(): String? = station.address
        override fun displayName(): String? = station.name
        override fun locationLabel(): String? = station.state
    }
}

/** The train's name in the station repository's database, "" when it has none. */
private suspend fun StationRepository.getTrainName(number: String): String =
    withContext(Dispatchers.IO) { ((this@getTrainName as RouteRepository).forwardEdges as TrainDatabase).getTrainName(number) }

/** The maps link that a journey's start station opens (remote config gmm_start_station_uri). */
private fun MapSettings.getMapProvider(): String = (this as FeatureFlags).gmmStartStationUri

/** The maps link to a station's place over the provider's link (CoroutineLauncher.buildMapUrl). */
private object MapLinks {
    fun buildUrl(provider: String, lat: Double, lng: Double, name: String, query: String?, label: String?,
                 source: String, medium: String, extra: String?): String =
        CoroutineLauncher.buildMapUrl(provider, lat, lng, name, query, label, source, medium, extra)
}

private class LiveStatusReply(val data: Any?)
private class LoadedStatus(val result: Any?)

// The live status service's answer (GetVehiclePosition's message, SessionConfig2) under this file's names: the stations
// (field 7), the has-bits, the delay (field 13, has-bit 1024) and the origin's departure (field 4, has-bit 8); a
// station's code (1), has-bits, time (5, has-bit 0x10), platform entries (13, their first field the platform) and
// platform (2).
private typealias SuccessResult = Success<*>
private typealias LiveTrainStatus = SessionConfig2
private typealias LiveStation = SessionRecord
private typealias PlatformAssignment = TowerInfoProto
private typealias DelayInfo = Duration3
private typealias EpochTime = JourneyDirection
@Suppress("UNCHECKED_CAST")
private val LiveTrainStatus.stations: List<LiveStation> get() = i as List<LiveStation>
private val LiveTrainStatus.bitField0: Int get() = b
private val LiveTrainStatus.delay: DelayInfo? get() = n
private val LiveTrainStatus.originDepartureTime: EpochTime? get() = f
private val LiveStation.stationCode: String get() = c
private val LiveStation.bitField0: Int get() = b
private val LiveStation.departureTime: EpochTime? get() = g
@Suppress("UNCHECKED_CAST")
private val LiveStation.platformAssignments: List<PlatformAssignment> get() = (k as List<PlatformAssignment>?) ?: emptyList()
private val LiveStation.platform: String get() = d
private val PlatformAssignment.platformNumber: String get() = e ?: ""

/**
 * The train's live status on its journey date between the boarding and the destination station: the live status
 * service's GetVehiclePosition (TrainRepository's appScope), the runner's Success carrying the answer or the failed status.
 */
private suspend fun TrainStatusService.getLiveStatus(vehicle: VehicleIdentifier, date: Any?, from: String, to: String): LiveStatusReply =
    LiveStatusReply(LoadedStatus(suspendCoroutineUninterceptedOrReturn<Any?> {
        (this as TrainRepository).appScope.fetchVehiclePosition((vehicle as VehicleIdentifier.Train).number, date as TripleCounter?, from, to, it)
    }))

private object TrainDateUtils {
    fun toTrainDate(date: LocalDate): Any? = TripleCounter.from(date)
    fun formatNumber(n: Long): String = n.toString()
}

private object TimeFormats { const val SHORT_TIME = false }

/** ScheduleTime from epoch millis (AlarmStatus.scheduleTimeOf, the app zone's time of day). */
private object JrnScheduleTimes {
    fun toScheduleTime(millis: Long): com.obdero.datamodel.common.ScheduleTime = AlarmStatus.scheduleTimeOf(millis)
}

private fun PnrJourneyInfo(
    pnr: String, trainNo: String, trainName: String, trainDate: LocalDate, boardingStationCode: String,
    destinationStationCode: String, scheduledBoardingTimeEpochMillis: Long, overallStatus: String,
): PnrJourneyInfo = JavaPnrJourneyInfo(pnr, trainNo, trainName, trainDate, boardingStationCode,
    destinationStationCode, scheduledBoardingTimeEpochMillis, overallStatus)
private typealias JavaPnrJourneyInfo = unnamed.PnrJourneyInfo

/** The basic reminder (ReminderNotificationSender posts it): tapping opens tracking, the action opens the station map. */
class PhaseNotificationData(pnr: String, @JvmField val title: String, body: String, alarmIntent: PendingIntent, cardIntent: PendingIntent?) : ReminderNotificationContent {
    @JvmField val key: String = pnr
    @JvmField val text: String = body
    @JvmField val contentIntent: PendingIntent = alarmIntent
    @JvmField val actionIntent: PendingIntent? = cardIntent
}

/** The detailed reminder: the route title with the live lines. */
class ExpandedNotificationData(
    pnr: String, trainName: String, trainNr: String, detailedName: String, delayInfo: String?,
    boardingStationTime: String?, boardingStationPlatformInfo: String?, contextualTrainStatus: String,
    originDepartureInfo: String?, cardIntent: PendingIntent, alarmIntent: PendingIntent?,
) : ReminderNotificationContent {
    @JvmField val key: String = pnr
    @JvmField val title: String = trainName
    @JvmField val summary: String? = contextualTrainStatus
    @JvmField val status: String = detailedName
    @JvmField val statusDetail: String? = trainNr
    @JvmField val firstDetail: String? = delayInfo
    @JvmField val secondDetail: String? = boardingStationTime
    @JvmField val thirdDetail: String? = boardingStationPlatformInfo
    @JvmField val footer: String? = originDepartureInfo
    @JvmField val contentIntent: PendingIntent = cardIntent
    @JvmField val actionIntent: PendingIntent? = alarmIntent
}

// The realtime remote-config fetch (the listener-set constructor, Firebase Remote Config's realtime client): the
// activated cache and the metadata are the remote config's own (ConfigLoader, ConfigPrefs); not on the start path.
@Suppress("UNCHECKED_CAST")
private fun ConfigCache.get(): com.google.android.gms.tasks.Task<Any?> = load() as com.google.android.gms.tasks.Task<Any?>
private fun RealtimeUpdateListener.onFetchFailed(e: FirebaseRemoteConfigException): Unit = lost("the realtime update listener")
private val ConfigMetadata.preferences: android.content.SharedPreferences get() = prefs
private val ConfigFetcher.customHeaders: Map<String, String> get() = lost("the fetch handler's custom headers")
private val ConfigFetcher.fetchedCache: ConfigCache get() = lost("the fetched config cache")
private val ConfigFetcher.executor: Executor get() = lost("the fetch handler's executor")
private fun ConfigFetcher.fetchWithHeaders(task: com.google.android.gms.tasks.Task<Any?>, headers: Map<String, String>): Any? =
    lost("the realtime fetch")
private enum class FetchMode(val value: String) { REALTIME("REALTIME") }
private class FetchRetryTask(val owner: JourneyReminderNotifier, val retryCount: Int, val requestPolicySeconds: Long) : Runnable {
    override fun run() = owner.fetchConfig(retryCount, requestPolicySeconds)
}
private class ConfigFetchListener(
    val owner: JourneyReminderNotifier, val fetchTask: com.google.android.gms.tasks.Task<*>,
    val activationTask: com.google.android.gms.tasks.Task<*>, val requestPolicySeconds: Long, val attempt: Int,
) : com.google.android.gms.tasks.Continuation<List<com.google.android.gms.tasks.Task<*>>, Any?> {
    override fun then(task: com.google.android.gms.tasks.Task<List<com.google.android.gms.tasks.Task<*>>>): Any? =
        lost("the realtime fetch result handling")
}
private typealias JrnAny = kotlin.Any
