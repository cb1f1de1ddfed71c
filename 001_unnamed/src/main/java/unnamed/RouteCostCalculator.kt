package unnamed

import android.net.ConnectivityManager
import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Interpolator

import androidx.compose.runtime.mutableStateOf

import com.obdero.datamodel.search.BusRouteDetails
import com.obdero.datamodel.search.Leg
import com.obdero.datamodel.search.Route
import com.obdero.datamodel.search.SearchStopUiModel
import com.obdero.datamodel.search.TripOption
import com.obdero.datamodel.search.Waypoint
import com.obdero.repositories.train_info.TrainInfoException
import com.obdero.schedulelib.Station
import com.obdero.schedulelib.inputModel.TrackQuery

import java.util.Collections as DesugarCollections

import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
import com.google.protobuf.MessageLite as ProtoMessage
import unnamed.LocalSuggestionSource as NearbyQueryContext
import unnamed.NearestStationsResponse as NearbyQueryOptions
import unnamed.StationSearchResultType as StationMatchType
import unnamed.AppUtils2 as TextFormatter
import unnamed.CrashReporter as ErrorLogger
import unnamed.RouteServiceType as BusFeature
import unnamed.StopKind as BusStopType
// The train members' repository is StationLoader's StationEntry: RouteRepository built over (TrainDatabase, Context).
import unnamed.RouteRepository as TrainRepository
import unnamed.RouteRepository
import unnamed.CrashReporter
// A train's schedule is the route TrainDatabase.getRouteSegment gives, which TrackQueryBuilder keeps as trainInfo.
import unnamed.TrainInfo2 as TrainSchedule
import unnamed.FlagMessage as PreferencesMessage
// SearchJourneysBetweenPoints (BusServiceCoroutineStub): its response and the journeys in it.
import unnamed.ItemGroup as JourneySearchResponse
import unnamed.RouteResults as JourneyResults
// Its request's stops (SearchJourneysBetweenPointsRequest = MultiRecord: c origin, d destination).
import unnamed.VehicleStop as StopSpec
import unnamed.CoordinatePair as GeoPoint
// A leg instance is a walk (oneof field 1: 1 duration, 2 distance in meters) or a bus ride (field 2).
import unnamed.OriginMessage as WalkLeg
import unnamed.SecondaryResult as BusLeg
// Bus use cases: the departure time is a google.protobuf.Timestamp (SearchJourneysBetweenPoints' field 3), the search
// options its one-enum field 5; JourneyUpdateLambda passes the tapped route's BusData to fetchBusUpdates.
import unnamed.JourneyDirection as ProtoTime
import unnamed.RangeBounds as JourneySearchOptions
import unnamed.BusData as BusUpdateRequest
import com.obdero.datamodel.common.ScheduleTime
import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStore
import com.obdero.commonandroidutils.AppUtils
import kotlinx.coroutines.flow.first

private typealias EntryKey = Any
private typealias EntryValue = Any
private typealias OutcomeSuccess = Success<Any?>
private typealias OutcomeFailure = LiveLocationError<Any?>
private typealias OutcomeLoading = LoadingState<Any?>

// A Timestamp as a ScheduleTime in ScheduleTime's own zone (as its plusSeconds builds one).
private fun ProtoTime.toScheduleTime(): ScheduleTime {
    val zoned = java.time.ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(seconds, nanos.toLong()), ScheduleTime.INDIA_ZONE)
    return ScheduleTime(zoned.hour * 60 + zoned.minute, zoned.second, zoned.toLocalDate())
}

// markPreferenceEnabled's store: a proto DataStore of one flag message (as ViewModelStateHolder.markSettingsFlag).
private suspend fun DataStore<PreferencesMessage>.readPreferences(): PreferencesMessage = data.first()
private suspend fun DataStore<PreferencesMessage>.writePreferences(preferences: PreferencesMessage) =
    updateData { preferences }

// The train members over TrainDatabase, with the bodies StationLoader (cases 0, 2) and TaskCoroutine2 (cases 15-17)
// run on the same repository.
private fun TrainRepository.loadTrainName(trainNumber: String): String =
    (forwardEdges as TrainDatabase).getTrainName(trainNumber)

private suspend fun TrainRepository.fetchTrainType(trainNumber: String): String = withContext(Dispatchers.IO) {
    // Any failure is logged with the train number, reported, and rethrown as TRAIN_TYPE_NOT_FOUND.
    try {
        (forwardEdges as TrainDatabase).getTrainTypeInfo(trainNumber).trainType
    } catch (e: Exception) {
        val bundle = Bundle()
        bundle.putString("train_number", trainNumber)
        AnalyticsStore.fallbackInstance?.logAnalyticsEvent(
            AnalyticsEvent7("train_type_not_found_exception", bundle as Any, null as ShortArray?),
        )
        CrashReporter.reportException(e)
        throw TrainInfoException(TrainInfoErrorType.TRAIN_TYPE_NOT_FOUND, e)
    }
}

private suspend fun TrainRepository.fetchSchedule(trainNumber: String): TrainSchedule? = withContext(Dispatchers.IO) {
    (forwardEdges as TrainDatabase).getRouteSegment(trainNumber)
}

private suspend fun TrainRepository.fetchSchedules(trainNumbers: HashSet<String>): Map<String, TrainSchedule?> =
    withContext(Dispatchers.IO) {
        // Every number must be a decimal integer string; duplicates such as "07" and "7" collapse in the set.
        @Suppress("UNCHECKED_CAST")
        (forwardEdges as TrainDatabase).getRouteSegments(HashSet(trainNumbers.map { it.toInt() }), false)
            as Map<String, TrainSchedule?>
    }

/** The train's stops along its schedule, from the first station to the last. */
private val TrainSchedule.stops: List<StopInfo3>
    @Suppress("UNCHECKED_CAST")
    get() = segments as List<StopInfo3>

private val StopInfo3.stationCode: String? get() = srcStation

// loadTrainInfo: a schedule repository of the query on a graph repository of the same context, its segments loaded
// from the database (TaskCoroutine2 case 15).
private fun TrainRepository.loadTrainInfo(query: TrackQuery): ScheduleRepository {
    val scheduleRepository = ScheduleRepository(query, TrainRepository(reverseEdges as Context))
    scheduleRepository.loadSegments(forwardEdges as TrainDatabase)
    return scheduleRepository
}

// The journey search response's fields, as its message info names them: 1 journeys (TimedEvent list), 2 metadata.
@Suppress("UNCHECKED_CAST")
private val JourneySearchResponse.journeysList: List<TimedEvent> get() = b as List<TimedEvent>
private val JourneySearchResponse.metadata: MapBundle get() = c ?: MapBundle.DEFAULT_INSTANCE

// A journey: 1 route id (fixed64), 2 its leg instance ids (packed fixed64), 3 duration, 4 rating (has-bit 2).
private val TimedEvent.routeId: Long get() = c
private val TimedEvent.legInstanceIdsList: List<Long> get() = d
private val TimedEvent.duration: Duration3 get() = e ?: Duration3.DEFAULT_INSTANCE
private fun TimedEvent.hasRating(): Boolean = (b and 4) != 0
private val TimedEvent.rating: TimestampValue get() = f ?: TimestampValue.DEFAULT_INSTANCE
private val TimestampValue.value: Long get() = b

// The metadata's maps by fixed64 id: 1 routes, 2 route legs, 3 leg instances, 4 bus route details.
@Suppress("UNCHECKED_CAST")
private val MapBundle.routesMap: Map<Long, RepeatedLongMessage> get() = b as Map<Long, RepeatedLongMessage>
@Suppress("UNCHECKED_CAST")
private val MapBundle.legsMap: Map<Long, LinkedPairMessage> get() = c as Map<Long, LinkedPairMessage>
@Suppress("UNCHECKED_CAST")
private val MapBundle.legInstancesMap: Map<Long, ResultMessage> get() = d as Map<Long, ResultMessage>

// A route: 1 its leg ids (packed fixed64), in the order of the journeys' leg instance ids.
private val RepeatedLongMessage.legIdsList: List<Long> get() = b
// A route leg: 1 origin, 2 destination (each a waypoint: oneof 1 place, 2 bus stop feature id, ...).
private val LinkedPairMessage.origin: CellSearchResultProto get() = b ?: CellSearchResultProto.DEFAULT_INSTANCE
private val LinkedPairMessage.destination: CellSearchResultProto get() = c ?: CellSearchResultProto.DEFAULT_INSTANCE
// A leg instance: oneof case (1 walk, 2 bus) and its value.
private val ResultMessage.legTypeCase: Int get() = b
private val ResultMessage.leg: Any? get() = c
private val WalkLeg.duration: Duration3 get() = b ?: Duration3.DEFAULT_INSTANCE
private val WalkLeg.distanceMeters: Int get() = c
@Suppress("UNCHECKED_CAST")
private val MapBundle.busRoutesMap: Map<Long, SessionConfig> get() = e as Map<Long, SessionConfig>

// Bus route details (SessionConfig): 1 the bus variant (EventMessage: 1 its operator's record, whose 1 is the name),
// 3 the features (has-bit 2; RouteIdList, a packed enum list), 4 the short name.
private val SessionConfig.route: EventMessage get() = c ?: EventMessage.DEFAULT_INSTANCE
private val EventMessage.operator: StopInfo get() = c ?: StopInfo.DEFAULT_INSTANCE
private val StopInfo.name: String get() = c
private val SessionConfig.shortName: String get() = e
private fun SessionConfig.hasFeatures(): Boolean = (b and 4) != 0
private val SessionConfig.features: RouteIdList get() = d ?: RouteIdList.DEFAULT_INSTANCE
@Suppress("UNCHECKED_CAST")
private val RouteIdList.featuresList: List<Enum<*>?>
    get() = com.google.protobuf.Internal.ListAdapter(c, RouteIdList.VALUE_CONVERTER as
        com.google.protobuf.Internal.ListAdapter.Converter<Int, Enum<*>?>)

// A bus stop's search model: its stop record (TrackingRecord, whose field d is the stop's feature id, the key a
// journey search takes), its kind and its name.
private val SearchStopUiModel.Bus.stopNumber: TrackingRecord? get() = details
private val TrackingRecord.key: TimingSample? get() = d
private val SearchStopUiModel.Bus.type: BusStopType get() = kind
private fun SearchStopUiModel.Bus.displayName(): String = name()
private val SearchStopUiModel.UserLocation.locationInfo get() = userLocationInfo

// Route keeps its estimated duration as a kotlin.time.Duration's raw value (nanoseconds shifted left by one).
private fun kotlin.time.Duration.rawValue(): Long = inWholeNanoseconds shl 1

// The file's `Outcome.xxx` helper calls.
private val Outcome = RouteCostCalculatorHelpers

private object RouteCostCalculatorHelpers {
    fun setPreferenceFlag(value: Boolean, builder: MessageBuilder) {
        builder.copyOnWriteInstance()
        (builder.instance() as PreferencesMessage).b = value
    }

    fun buildPreferences(builder: MessageBuilder): PreferencesMessage = builder.build() as PreferencesMessage

    /**
     * The waypoint of a route leg's end: a bus stop (named as the search's stop models name it, keyed by the
     * stop's feature id), or a place (a point of interest by its name and feature id, else its coordinates).
     */
    fun toWaypoint(waypoint: CellSearchResultProto, stopUiModels: Map<*, *>): Waypoint = when (waypoint.b) {
        2 -> {
            val featureId = waypoint.c as TimingSample
            Waypoint.BusStopWaypoint((stopUiModels[featureId] as String?).orEmpty(), featureId)
        }

        1 -> {
            val place = waypoint.c as ItemMessage
            if ((place.b and 1) != 0) {
                Waypoint.PoiWaypoint(place.d, place.c)
            } else {
                Waypoint.LatLngWaypoint(place.e ?: GeoPoint.DEFAULT_INSTANCE)
            }
        }

        else -> throw IllegalArgumentException("Route leg waypoint has no valid type")
    }
}

/**
 * Wraps a single delegate whose type depends on the constructor used. Constructors that only
 * differ by unused array parameters select which kind of delegate is stored.
 */
class RouteCostCalculator {
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    constructor(view: View) {
        delegate = WeakReference(view)
    }

    constructor(marker: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    constructor() {
        delegate = mutableStateOf(false)
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(marker: CharArray?, secondMarker: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    constructor(other: RouteCostCalculator) {
        delegate = DesugarCollections.unmodifiableMap(HashMap(other.delegate as Map<*, *>))
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(marker: CharArray?) {
        delegate = ArrayDeque<Any?>()
    }

    constructor(map: Map<*, *>, marker: ByteArray?, secondMarker: ByteArray?) {
        delegate = map
    }

    constructor(map: Map<*, *>, marker: ByteArray?) {
        delegate = map
    }

    constructor(repository: BusRepository, marker: ByteArray?, secondMarker: ByteArray?) {
        delegate = repository
    }

    constructor(repository: BusRepository, marker: CharArray?) {
        delegate = repository
    }

    constructor(repository: BusRepository, marker: ByteArray?) {
        delegate = repository
    }

    constructor(map: Map<*, *>) {
        delegate = map
    }

    constructor(repository: BusRepository) {
        delegate = repository
    }

    fun cancelAnimation() {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().cancel()
        }
    }

    fun startAnimation() {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().start()
        }
    }

    fun animateAlpha(alpha: Float) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().alpha(alpha)
        }
    }

    fun setAnimationDuration(durationMillis: Long) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().setDuration(durationMillis)
        }
    }

    fun animateTranslationY(translationY: Float) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().translationY(translationY)
        }
    }

    fun setFlag(enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (delegate as MutableState<Boolean>).value = enabled
    }

    fun clear() {
        (delegate as HashMap<*, *>).clear()
    }

    /** Removes [key] only while it is still mapped to [value]. */
    fun removeIfMapped(key: EntryKey, value: EntryValue) {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as MutableMap<Any?, Any?>
        if (value == map[key]) {
            map.remove(key)
        }
    }

    fun containsClass(type: Class<*>): Boolean = (delegate as Map<*, *>).containsKey(type)

    fun readMessage(parcel: Parcel): ProtoMessage? {
        val bytes = parcel.createByteArray() ?: return null
        @Suppress("UNCHECKED_CAST")
        return (delegate as (ByteArray) -> Any?).invoke(bytes) as ProtoMessage
    }

    suspend fun fetchTripDetails(request: TripDetailsRequest): Any {
        val response = (delegate as BusRepository).fetchTripDetails(
            request.tripId,
            request.startTime,
            request.origin,
            request.destination,
            request.endTime,
        )
        return when (response) {
            is OutcomeSuccess -> OutcomeSuccess(TripDetails(response.value))
            is OutcomeFailure -> OutcomeFailure(response.error)
            is OutcomeLoading -> OutcomeLoading()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchBusUpdates(transitMode: TransitMode, request: BusUpdateRequest, query: String?): Any? {
        if (transitMode.ordinal != 4) {
            return Unit
        }
        // The tapped route variant goes into the city's (query's) bus search history, with the stops of its row.
        return (delegate as BusSearchHistoryRepository).insertJourney(request.data, query!!, request.fromStopCode, request.toStopCode)
    }

    suspend fun markPreferenceEnabled(): Any? {
        val builder = (delegate as DataStore<PreferencesMessage>).readPreferences().toBuilder()
        Outcome.setPreferenceFlag(true, builder)
        return (delegate as DataStore<PreferencesMessage>).writePreferences(Outcome.buildPreferences(builder))
    }

    suspend fun createTrackedTrain(trainNumber: String, schedule: TrainSchedule?): TrackedTrain? {
        if (schedule == null) {
            return null
        }
        try {
            val query = buildTrackQuery(trainNumber, schedule)
            val repository = delegate as TrainRepository
            val trainInfo = withContext(Dispatchers.IO) { repository.loadTrainInfo(query) }
            return TrackedTrain(trainInfo, TrainInfoHolder(trainInfo), query)
        } catch (e: TrainInfoException) {
            ErrorLogger.log(e)
            return null
        }
    }

    suspend fun buildTrackQuery(trainNumber: String, schedule: TrainSchedule?): TrackQuery {
        val builder = TrackQuery.newBuilder()
        builder.setTrainNumber(trainNumber)
        val repository = delegate as TrainRepository
        val trainName = withContext(Dispatchers.IO) { repository.loadTrainName(trainNumber) }
        builder.trainName = TextFormatter.normalizeName(trainName)
        builder.trainInfo = schedule
        builder.isLocal(AppUtils.isLocalTrain((delegate as TrainRepository).fetchTrainType(trainNumber)))
        val stops = schedule?.stops
        if (stops != null && !stops.isEmpty()) {
            builder.originStation = stops[0].stationCode
            builder.finalStation = stops.last().stationCode
        }
        return builder.build()
    }

    suspend fun loadTrackedTrain(trainNumber: String): TrackedTrain? {
        if (trainNumber.length == 0) {
            return null
        }
        val schedule = (delegate as TrainRepository).fetchSchedule(trainNumber)
        return createTrackedTrain(trainNumber, schedule)
    }

    suspend fun loadTrackedTrains(trainNumbers: List<String>): Map<String, TrackedTrain?> {
        val validNumbers = trainNumbers.filter { it.length > 0 }
        if (validNumbers.isEmpty()) {
            return emptyMap()
        }
        val schedules = (delegate as TrainRepository).fetchSchedules(validNumbers.toHashSet())
        val trackedTrains = LinkedHashMap<String, TrackedTrain?>()
        for (trainNumber in validNumbers) {
            trackedTrains[trainNumber] = createTrackedTrain(trainNumber, schedules[trainNumber])
        }
        return trackedTrains
    }

    suspend fun searchJourneys(
        transitMode: TransitMode,
        origin: SearchStopUiModel,
        destination: SearchStopUiModel,
        serviceDate: String?,
        departureTime: ProtoTime?,
        sortStrategy: SortStrategy,
    ): Any {
        if (transitMode != TransitMode.TRANSIT_MODE_BUS || serviceDate == null || (origin !is SearchStopUiModel.Bus && origin !is SearchStopUiModel.UserLocation) || (destination !is SearchStopUiModel.Bus && destination !is SearchStopUiModel.UserLocation)) {
            return OutcomeFailure(Exception("Invalid arguments passed to SearchJourneysBetweenPointsUseCase."))
        }
        val originSpec = buildStopSpec(origin)
            ?: return OutcomeFailure(Exception("Invalid origin stop."))
        val destinationSpec = buildStopSpec(destination)
            ?: return OutcomeFailure(Exception("Invalid destination stop."))
        val stopUiModels = listOfNotNull(buildStopPair(origin), buildStopPair(destination)).toMap()
        // The search options (field 5) carry the sort strategy (their field 1).
        val options = MessageBuilder(JourneySearchOptions.DEFAULT_INSTANCE)
        options.copyOnWriteInstance()
        (options.instance as JourneySearchOptions).let {
            it.c = sortStrategy.number
            it.b = it.b or 1
        }
        return when (
            val response = (delegate as BusRepository)
                .findJourneys(originSpec, destinationSpec, serviceDate, departureTime, options.build() as JourneySearchOptions)
        ) {
            is OutcomeSuccess -> OutcomeSuccess(
                JourneyResults(response.value.toRoutes(stopUiModels)),
            )

            is OutcomeFailure -> OutcomeFailure(response.error)
            is OutcomeLoading -> OutcomeLoading()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun searchNearby(
        transitMode: TransitMode,
        latitude: String?,
        longitude: String?,
        searchLatitude: Double?,
        searchLongitude: Double?,
    ): Any = ((delegate as Map<*, *>)[transitMode] as JourneySearchHandler?)?.search(
        latitude,
        longitude,
        searchLatitude,
        searchLongitude,
    ) ?: OutcomeFailure(Throwable("No handler for $transitMode"))

    suspend fun findNearestStation(
        busStopId: NearbyQueryContext,
        stopId: NearbyQueryOptions,
        departurePlatformId: String?,
        requestTimestamp: Long,
        searchRadius: Int,
        maxStations: Int,
        searchModes: Int,
        resultCount: Int,
    ): Any {
        return when (
            val response = (delegate as RouteRepository).rankStations(
                busStopId,
                stopId,
                "",
                departurePlatformId.orEmpty(),
                requestTimestamp,
                searchRadius,
                maxStations,
                searchModes,
                resultCount,
            )
        ) {
            is Success<*> -> {
                val priorities = setOf(
                    StationMatchType.TOP_HISTORY_MATCHING_NEAREST_STATION,
                    StationMatchType.NEAREST_STATION_WITH_HISTORY,
                    StationMatchType.NEAREST_STATION,
                )
                val stationId = (response.value as Iterable<*>)
                    .firstOrNull { (it as Station).getType() in priorities } as Station?
                stationId?.let { OutcomeSuccess(it) }
                    ?: OutcomeFailure(Exception("No results found."))
            }

            else -> OutcomeFailure(Exception("No results found."))
        }
    }

    // findJourneys' success value as the AlarmStatus family carries it (Success<Any?>).
    private fun Any?.toRoutes(stopUiModels: Map<*, *>): List<Route> = (this as JourneySearchResponse).toRoutes(stopUiModels)

    private fun JourneySearchResponse.toRoutes(
        stopUiModels: Map<*, *>,
    ): List<Route> = journeysList
        .groupBy { it.routeId }
        .values
        .map { journeys ->
            val routeMetadata = metadata
            val baseJourney = journeys.first()
            val route = routeMetadata.routesMap[baseJourney.routeId]
                ?: throw IllegalArgumentException("Journey route not found in metadata")
            val routeLegInstanceIds = journeys.map { it.legInstanceIdsList }
            // One list per leg position, holding that leg's instance id for every journey.
            val instanceIdsPerLeg = routeLegInstanceIds
                .first()
                .indices
                .map { i ->
                    routeLegInstanceIds.map { legInstanceIds -> legInstanceIds[i] }
                }
            val (indexedRouteLegIds, sequence) =
                if (instanceIdsPerLeg.isEmpty() || instanceIdsPerLeg.any { it.isEmpty() }) {
                    emptyList<List<Long>>() to emptyList<List<Int>>()
                } else {
                    val distinctRouteLegIds = instanceIdsPerLeg.map { it.distinct() }
                    val legCount = instanceIdsPerLeg.size
                    val journeyCount = instanceIdsPerLeg.first().size
                    // For every journey, the index of its instance within each leg's distinct instances.
                    distinctRouteLegIds to List(journeyCount) { journeyIndex ->
                        List(legCount) { legIndex ->
                            distinctRouteLegIds[legIndex].indexOf(instanceIdsPerLeg[legIndex][journeyIndex])
                        }
                    }
                }
            val legs = route.legIdsList.zip(indexedRouteLegIds).map { (routeLegId, routeLegInstanceIds) ->
                val routeLeg = routeMetadata.legsMap[routeLegId]
                    ?: throw IllegalArgumentException("Journey route leg not found in metadata")
                val legInstances = routeLegInstanceIds.map { legInstanceId ->
                    routeMetadata.legInstancesMap[legInstanceId]
                        ?: throw IllegalArgumentException("Journey route leg instance not found in metadata")
                }
                val originWaypoint: Waypoint = Outcome.toWaypoint(routeLeg.origin, stopUiModels)
                val destinationWaypoint: Waypoint = Outcome.toWaypoint(routeLeg.destination, stopUiModels)
                val tripOptions = legInstances.map { legInstance ->
                    when (legInstance.legTypeCase) {
                        1 -> {
                            val walkInstance = legInstance.leg as WalkLeg
                            TripOption.WalkTripOption(
                                originWaypoint,
                                destinationWaypoint,
                                walkInstance.distanceMeters,
                                walkInstance.duration.seconds.toInt(),
                            )
                        }

                        2 -> {
                            val busLegInstance = legInstance.leg as BusLeg
                            val busRoute = routeMetadata.busRoutesMap[busLegInstance.routeDetailsId]
                                ?: throw IllegalArgumentException("Bus route details not found in metadata")
                            val routeDetails = BusRouteDetails(
                                busRoute.route,
                                busRoute.route.operator.name,
                                busRoute.shortName,
                                busRoute,
                            )
                            val busFeatures =
                                if (busRoute.hasFeatures()) {
                                    busRoute.features.featuresList
                                        .map {
                                            when (it?.ordinal) {
                                                1 -> BusFeature.LIMITED_STOPS_SERVICE
                                                2 -> BusFeature.AC_ONLY
                                                3 -> BusFeature.CORRIDOR_SERVICE
                                                else -> null
                                            }
                                        }
                                        .filterNotNull()
                                } else {
                                    emptyList()
                                }
                            TripOption.BusTripOption(
                                originWaypoint as Waypoint.BusStopWaypoint,
                                destinationWaypoint as Waypoint.BusStopWaypoint,
                                busLegInstance.boarding.departure.scheduledTime.toScheduleTime(),
                                if (busLegInstance.boarding.departure.hasEstimatedTime()) {
                                    busLegInstance.boarding.departure.estimatedTime.toScheduleTime()
                                } else {
                                    null
                                },
                                busLegInstance.alighting.arrival.scheduledTime.toScheduleTime(),
                                if (busLegInstance.alighting.arrival.hasEstimatedTime()) {
                                    busLegInstance.alighting.arrival.estimatedTime.toScheduleTime()
                                } else {
                                    null
                                },
                                routeDetails,
                                if (busLegInstance.hasStopCount()) {
                                    busLegInstance.stopCount - 1
                                } else {
                                    null
                                },
                                busFeatures,
                            )
                        }

                        else -> throw IllegalArgumentException("Leg instance does not have a valid leg type")
                    }
                }
                Leg(originWaypoint, destinationWaypoint, tripOptions)
            }
            val rating =
                if (baseJourney.hasRating()) {
                    baseJourney.rating.value.toInt()
                } else {
                    null
                }
            val estimatedDuration = baseJourney.duration.seconds.toDuration(DurationUnit.SECONDS)
            Route(
                UUID.randomUUID().toString(),
                legs,
                sequence,
                rating,
                estimatedDuration.rawValue(),
            )
        }

    companion object {
        private fun buildStopSpec(model: SearchStopUiModel): StopSpec? = when (model) {
            is SearchStopUiModel.Bus -> model.stopNumber?.key?.let { key ->
                StopSpec.newBuilder().apply {
                    setBusStop(key)
                    if (model.type == BusStopType.BUS_STOP_GROUP) {
                        setStopKindValue(1)
                    }
                }.build()
            }

            is SearchStopUiModel.UserLocation -> StopSpec.newBuilder().apply {
                setLocation(
                    GeoPoint.newBuilder().apply {
                        setLatitude(model.locationInfo.latitude)
                        setLongitude(model.locationInfo.longitude)
                    }.build()
                )
            }.build()

            else -> null
        }

        private fun buildStopPair(model: SearchStopUiModel): Pair<*, *>? {
            return when (model) {
                is SearchStopUiModel.Bus -> model.stopNumber?.let { it.key to model.displayName() }
                else -> null
            }
        }

        @JvmStatic
        fun obtainCollectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            heading: Boolean,
            selected: Boolean,
        ): RouteCostCalculator = RouteCostCalculator(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected)
        )

        @JvmStatic
        fun obtainCollectionInfo(
            rowCount: Int,
            columnCount: Int,
            hierarchical: Boolean,
            selectionMode: Int,
        ): RouteCostCalculator = RouteCostCalculator(
            AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode)
        )

        @JvmStatic
        fun writeMessage(message: ProtoMessage?, parcel: Parcel) {
            parcel.writeByteArray(message?.toByteArray())
        }
    }
}
