package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.graphics.Color
import io.grpc.Metadata
import io.grpc.StatusException
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate as RequestIdGenerator
import unnamed.AnalyticsEvent7 as AnalyticsEvent
import unnamed.ConfigProvider as ConfigSource
import unnamed.FeatureFlags as TextSource
import unnamed.RemoteConfig as DefaultTextSource
import unnamed.Route4 as TripPlan
import unnamed.TrainSearchParams2 as StationSearchParams

class MetroBookingRepository(
    val metroRoutesDataSource: MetroRouteFinder,
    private val metroLiveDataSource: ConfigSource,
    val savedLocationsDataDataSource: AnalyticsStore,
    @JvmField
    val remoteConfig: TextSource,
    application: Application,
    val analyticsHandler: AnalyticsEvent,
): ApplicationHost(application) {

    // The local train history that a tapped train goes into (SearchActionCoroutine case 20, the page's TrainClickTask).
    @JvmField
    val analytics: AnalyticsStore = savedLocationsDataDataSource

    @JvmField
    var sourceCity: String? = null
    @JvmField
    var destinationCity: String? = null

    /**
     * Evaluated once at construction, so later flag changes are not seen.
     */
    @JvmField
    val isMetroTicketEnabled: Boolean = run {
        val config = (remoteConfig as DefaultTextSource).flags
        val minVersin = config.getString("min_agmm_version_for_metro_ticket_booking")
        isVersionAtLeast(application, minVersin)
    }

    suspend fun loadTicketBookings(
        trips: List<TripPlan>,
        timeRangeStart: Long,
        timeRangeEnd: Long,
        filingTime: Long,
        cacheExpiryTime: Long
    ): List<TripPlan>?
    {
        // Only the first leg of each trip feeds the live-status requests, and every trip must have
        // at least one leg or first() throws.
        val numTrips = trips.map { it.legs.first() }
        val trainOptions = numTrips.flatMap { it.trainOptions }

        val realTimeTrainInfoRequests = trainOptions.map { trainOption ->
            RealTimeTrainInfoRequest(
                trainNumber = trainOption.trainDetails.trainName,
                sourceStationCode = trainOption.startStation.code
            )
        }

        // Request ids are derived from timeRangeStart in the Asia/Kolkata zone.
        val requestIdGenerator = RequestIdGenerator(timeRangeStart, toZone(timeZoneOf("Asia/Kolkata")))
        val tripUpdates = metroLiveDataSource.loadBookings(
            requests = realTimeTrainInfoRequests,
            idGenerator = requestIdGenerator,
            tripPlanStartTime = timeRangeEnd,
            tripPlanEndTime = filingTime,
            requestIdGenerationTimestamps = cacheExpiryTime
        )

        // Any result other than Success yields null, not the unchanged trips.
        return when(tripUpdates) {
            is Success -> {
                // Key the live statuses by train number and source station so that they can be
                // correlated with specific trip options
                val updatesMap = (tripUpdates.value as List<TrainLiveStatus>)
                    .associateBy { x -> Pair(x.trainNumber, x.sourceStationCode) }
                trips.map { trip ->
                    val legs = trip.legs.map { transfer ->
                        transfer.copy(trainOptions =
                        transfer.trainOptions.map { option ->
                            val tripKey = Pair(option.trainDetails.trainName, option.startStation.code)
                            // Options with no matching status get null liveStatus and
                            // liveStatusColor, replacing earlier values.
                            val status = updatesMap[tripKey]
                            option.copy(
                                startStationPlatform = status?.platformNumber.takeIf {
                                    !it.isNullOrBlank()
                                } ?: option.startStationPlatform,
                                liveStatus = status?.statusString,
                                liveStatusColor = status?.statusComposeColor
                            )
                        })
                    }
                    trip.copy(legs = legs)
                }
            }

            else -> null
        }
    }

    fun handleSelection(
        locationType: SearchField,
        params: StationSearchParams
    ) {
        // Runs asynchronously on Dispatchers.Default, so the city fields are set after this
        // returns.
        modelScope().launch(Dispatchers.Default) {
            val selectedLocation = extractPlace(params)

            when (locationType) {
                SearchField.FROM_TEXT_FIELD -> {
                    sourceCity = selectedLocation
                }

                SearchField.TO_TEXT_FIELD -> {
                    destinationCity = selectedLocation
                }
            }
        }
    }
}

// The names this file gives the app's classes (the imports above; the same joins as the other .kt files):
// ConfigSource = ConfigProvider (HomeViewModel2's live-info source), TextSource = FeatureFlags, whose
// implementation DefaultTextSource = RemoteConfig (CityBookingCheck casts remoteConfig so).
// A trip plan is a metro Route4 (legs: Leg2, whose trainOptions are TrainTrips), as MetroRouteFinder builds it.
// A station search's params are the TrainSearchParams2 that RouteSearchContinuation passes to handleSelection.
// RequestIdGenerator is Joda's LocalDate (TrackActivity counts Days between two of them).
// AnalyticsEvent = AnalyticsEvent7, as MetroRouteFinder joins it; the binding AppComponent gives this constructor's
// last argument (ContextProviderFactory) builds an AnalyticsEvent7.

private typealias MbrRealTimeTrainInfoRequest = RealTimeTrainInfoRequest

/** RemoteConfig's flag values: its SurveyDispatcher. */
private val DefaultTextSource.flags: SurveyDispatcher get() = dispatcher

private fun SurveyDispatcher.getString(key: String): String = getStringValue(key)

private fun ViewModel.modelScope(): CoroutineScope = viewModelScope

/** The train number that the live status is keyed by. */
private val TrainDetails.trainName: String get() = number

private fun timeZoneOf(id: String): TimeZone = TimeZone.getTimeZone(id)

private fun toZone(timeZone: TimeZone): DateTimeZone = DateTimeZone.forTimeZone(timeZone)

private fun RealTimeTrainInfoRequest(trainNumber: String, sourceStationCode: String): MbrRealTimeTrainInfoRequest =
    MbrRealTimeTrainInfoRequest(trainNumber, sourceStationCode)

private fun Leg2.copy(trainOptions: List<TrainTrip>): Leg2 = Leg2(startStation, endStation, trainOptions)

private fun TripPlan.copy(legs: List<Leg2>): TripPlan = TripPlan(stations, numLegs, legs, transferOptionIndices, ticketingDetails)

private fun TrainTrip.copy(startStationPlatform: String?, liveStatus: String?, liveStatusColor: Color2?): TrainTrip =
    TrainTrip(startStation, endStation, startStationPlatform, endStationPlatform, startTime, endTime, liveStatus, liveStatusColor, trainDetails)

/** The live status of one train option: its platform at the start station and the status line shown on the trip. */
private class TrainLiveStatus(
    val trainNumber: String,
    val sourceStationCode: String,
    val platformNumber: String?,
    val statusString: String?,
    val statusComposeColor: Color2?,
)

/**
 * The live status of the trip options' trains at their start stations: one live departure board call
 * (LiveStatusService GetLiveDepartureBoard) per start station, on the channel of the gRPC client that this source
 * holds (GrpcLogger), with its interceptors and deadline. Each board row of a requested train becomes its
 * TrainLiveStatus: the platform, and the status text and colour (departed, arrived, cancelled, diverted, the delay
 * at departure, or on time; no text for a train without a delay report). A failed call is the result.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun ConfigSource.loadBookings(
    requests: List<MbrRealTimeTrainInfoRequest>,
    idGenerator: RequestIdGenerator,
    tripPlanStartTime: Long,
    tripPlanEndTime: Long,
    requestIdGenerationTimestamps: Long,
): AlarmStatus<List<TrainLiveStatus>> {
    val client = (config as GrpcLogger).connector
    val stub = LiveStatusCoroutineStub(client.trainStub.channel)
        .withInterceptors(*client.createServices())
        .withDeadlineAfter(GrpcClientHolder.getDeadline(), TimeUnit.SECONDS) as LiveStatusCoroutineStub
    val statuses = ArrayList<TrainLiveStatus>()
    try {
        for ((stationCode, wanted) in requests.groupBy { it.sourceStationCode }) {
            val trainNumbers = wanted.map { it.trainNo }.toHashSet()
            val builder = SummaryMessage.DEFAULT_INSTANCE.newBuilderForType()
            builder.copyOnWriteInstance()
            val message = builder.instance as SummaryMessage
            message.b = message.b or 1
            message.c = stationCode
            val board = stub.getLiveDepartureBoard(builder.build() as SummaryMessage, Metadata())
            for (row in board.b) {
                val train = row as PlaceDetails
                if (train.c in trainNumbers) statuses.add(liveStatusOf(client.context, stationCode, train))
            }
        }
    } catch (e: StatusException) {
        return LiveLocationError(e)
    }
    return Success(statuses)
}

private val ON_TIME_COLOR = Color2(Color(0xFF1E8E3E).value.toLong())
private val LATE_COLOR = Color2(Color(0xFFD93025).value.toLong())

// A board row's status numbers: 1 departed, 2 arrived, 3 cancelled, 4 diverted, else not yet there (then the delay
// at departure, or at arrival for a train that ends there, tells late or on time).
private fun liveStatusOf(context: Context, stationCode: String, row: PlaceDetails): TrainLiveStatus {
    val schedule = row.j ?: RegionBounds.defaultInstance
    val delay = when {
        (schedule.b and 0x10) != 0 -> schedule.e
        (schedule.b and 0x20) != 0 -> schedule.f
        else -> null
    }
    val platform = if ((row.b and 0x40) != 0) row.h else null
    val (text, color) = when (row.i) {
        1 -> context.getString(com.obdero.android.R.string.departed_alone) to null
        2 -> context.getString(com.obdero.android.R.string.arrived_alone) to null
        3 -> context.getString(com.obdero.android.R.string.cancelled) to LATE_COLOR
        4 -> context.getString(com.obdero.android.R.string.diverted) to LATE_COLOR
        else -> when {
            delay == null -> null to null
            delay.seconds > 0L -> context.getString(com.obdero.android.R.string.str_a, delay.seconds / 60L) to LATE_COLOR
            else -> context.getString(com.obdero.android.R.string.on_time) to ON_TIME_COLOR
        }
    }
    return TrainLiveStatus(row.c, stationCode, platform, text, color)
}

/**
 * Whether the installed Google Maps app (AGMM, the package TransitRepository3 checks for) is at least
 * [minVersion]: dotted version names compared number by number, a missing part counting as 0. Without the
 * app the booking is off. The version compared is the versionName.
 */
private fun isVersionAtLeast(context: Context, minVersion: String): Boolean {
    val installed = try {
        context.packageManager.getPackageInfo("com.google.android.apps.maps", 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } ?: return false
    val have = versionParts(installed)
    val want = versionParts(minVersion)
    for (i in 0 until maxOf(have.size, want.size)) {
        val a = have.getOrElse(i) { 0L }
        val b = want.getOrElse(i) { 0L }
        if (a != b) return a > b
    }
    return true
}

/** "11.120.0101 (beta)" -> [11, 120, 101]: the leading digits of each dotted part of the first word. */
/**
 * The ticketing id of the place a station search stands for (CityBookingCheck sets the same fields from the found
 * route's TicketingDetails). The search params here are only the kind of train searched (RouteSearchContinuation
 * passes TrainSearchParams2.METRO for both fields when no route was found): a kind names no station, so no ticketing
 * id stands for it and the booking's city is cleared.
 */
@Suppress("UNUSED_PARAMETER")
private fun extractPlace(params: StationSearchParams): String? = null

private fun versionParts(version: String): List<Long> =
    version.trim().substringBefore(' ').split('.').filter { it.isNotEmpty() }
        .map { part -> part.takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
