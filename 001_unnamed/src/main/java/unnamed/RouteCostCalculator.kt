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

import `j$`.util.DesugarCollections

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

/**
 * Wraps a single delegate whose type depends on the constructor used. Constructors that only
 * differ by unused array parameters select which kind of delegate is stored.
 */
class RouteCostCalculator {
    @JvmField
    var delegate: Any? = null

    constructor(trackers: ConstraintTrackers) {
        val controllers = mutableListOf<ConstraintController>(
            BatteryChargingController(trackers.batteryChargingTracker),
            BatteryNotLowController(trackers.batteryNotLowTracker),
            StorageNotLowController(trackers.storageNotLowTracker),
        )
        if (Build.VERSION.SDK_INT >= 28) {
            val manager = trackers.context.getSystemService("connectivity") as ConnectivityManager
            controllers.add(NetworkRequestConstraintController(manager))
        } else {
            val networkTracker = trackers.networkStateTracker
            controllers.addAll(
                listOf<NetworkConstraintController>(
                    NetworkConnectedController(networkTracker),
                    NetworkUnmeteredController(networkTracker),
                    NetworkNotRoamingController(trackers.networkStateTracker),
                    NetworkMeteredController(trackers.networkStateTracker),
                )
            )
        }
        delegate = controllers
    }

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

    constructor(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) {
        if (Build.VERSION.SDK_INT >= 30) {
            delegate = InsetsAnimationApi30Impl(WindowInsetsAnimation(typeMask, interpolator, durationMillis))
        } else {
            delegate = InsetsAnimationApi21Impl(typeMask, interpolator, durationMillis)
        }
    }

    constructor(animation: WindowInsetsAnimation) : this(0, null, 0L) {
        delegate = InsetsAnimationApi30Impl(animation)
    }

    constructor(component: ComponentHandle) {
        delegate = component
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

    fun setAnimationListener(listener: ViewAnimatorListener?) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(ViewAnimatorListenerAdapter(listener, view))
                return
            }
            view.animate().setListener(null)
        }
    }

    fun animateTranslationY(translationY: Float) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().translationY(translationY)
        }
    }

    fun getFraction(): Float = (delegate as InsetsAnimationImpl).getFraction()

    fun getInterpolatedFraction(): Float = (delegate as InsetsAnimationImpl).getInterpolatedFraction()

    fun getTypeMask(): Int = (delegate as InsetsAnimationImpl).getTypeMask()

    fun getDurationMillis(): Long = (delegate as InsetsAnimationImpl).getDurationMillis()

    fun setFraction(fraction: Float) {
        (delegate as InsetsAnimationImpl).setFraction(fraction)
    }

    fun setAnimationUpdateListener(listener: ViewAnimatorUpdateListener?) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            val bridge = if (listener != null) AnimatorUpdateListenerBridge(listener, 2, null) else null
            view.animate().setUpdateListener(bridge)
        }
    }

    fun setFlag(enabled: Boolean) {
        (delegate as FlagHolder).setFlag(enabled)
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

    fun track(workSpec: WorkSpec): Flow<*> {
        val flows = (delegate as Iterable<*>)
            .filter { (it as ConstraintController).hasConstraint(workSpec) }
            .map { (it as ConstraintController).track(workSpec.constraints) }
        val flowArray = flows.toList().toTypedArray()
        return CombinedConstraintsFlow(flowArray, 1).distinctUntilChanged()
    }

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
        }
    }

    suspend fun fetchBusUpdates(transitMode: TransitMode, request: BusUpdateRequest, query: String?): Any? {
        if (transitMode.ordinal != 4) {
            return Unit
        }
        return (delegate as BusRepository).fetchUpdates(request.stopId, query, request.routeId, request.options)
    }

    suspend fun markPreferenceEnabled(): Any? {
        val builder = (delegate as TrainRepository).readPreferences().toBuilder()
        Outcome.setPreferenceFlag(true, builder)
        return (delegate as TrainRepository).writePreferences(Outcome.buildPreferences(builder))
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
        builder.setTrainName(TextFormatter.normalizeName(trainName))
        builder.schedule = schedule
        builder.trainType = (delegate as TrainRepository).fetchTrainType(trainNumber)
        val stops = schedule?.stops
        if (stops != null && !stops.isEmpty()) {
            builder.sourceStation = stops[0].stationCode
            builder.destinationStation = stops.last().stationCode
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
        useRouteCaches: JourneySearchOptions?,
    ): Any {
        if (transitMode != TransitMode.TRANSIT_MODE_BUS || serviceDate == null || (origin !is SearchStopUiModel.Bus && origin !is SearchStopUiModel.UserLocation) || (destination !is SearchStopUiModel.Bus && destination !is SearchStopUiModel.UserLocation)) {
            return OutcomeFailure(Exception("Invalid arguments passed to SearchJourneysBetweenPointsUseCase."))
        }
        val originSpec = buildStopSpec(origin)
            ?: return OutcomeFailure(Exception("Invalid origin stop."))
        val destinationSpec = buildStopSpec(destination)
            ?: return OutcomeFailure(Exception("Invalid destination stop."))
        val stopUiModels = listOfNotNull(buildStopPair(origin), buildStopPair(destination)).toMap()
        return when (
            val response = (delegate as BusRepository)
                .findJourneys(originSpec, destinationSpec, serviceDate, departureTime, useRouteCaches)
        ) {
            is OutcomeSuccess -> OutcomeSuccess(
                JourneyResults(response.value.toRoutes(stopUiModels)),
            )

            is OutcomeFailure -> OutcomeFailure(response.error)
            is OutcomeLoading -> OutcomeLoading()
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
            val response = (delegate as TrainRepository).searchStations(
                busStopId,
                stopId,
                "",
                departurePlatformId,
                requestTimestamp,
                searchRadius,
                maxStations,
                searchModes,
                resultCount,
            )
        ) {
            is OutcomeSuccess -> {
                val priorities = setOf(
                    StationMatchType.TOP_HISTORY_MATCHING_NEAREST_STATION,
                    StationMatchType.NEAREST_STATION_WITH_HISTORY,
                    StationMatchType.NEAREST_STATION,
                )
                val stationId = (response.value as Iterable<*>)
                    .firstOrNull { (it as Station).matchType() in priorities } as Station?
                stationId?.let { OutcomeSuccess(it) }
                    ?: OutcomeFailure(Exception("No results found."))
            }

            else -> OutcomeFailure(Exception("No results found."))
        }
    }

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
                estimatedDuration,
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
        fun setInsetsAnimationCallback(view: View, callback: InsetsAnimationCallback?) {
            if (Build.VERSION.SDK_INT >= 30) {
                view.setWindowInsetsAnimationCallback(
                    if (callback != null) InsetsAnimationCallbackApi30(callback) else null
                )
                return
            }
            var listener: InsetsAnimationListenerApi21? = null
            if (callback != null) {
                listener = InsetsAnimationListenerApi21(view, callback)
            }
            view.setTag(2131363033, listener)
            // Only install the listener when no other insets listener is registered on the view.
            if (view.getTag(2131363023) == null && view.getTag(2131363024) == null) {
                view.setOnApplyWindowInsetsListener(listener)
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
