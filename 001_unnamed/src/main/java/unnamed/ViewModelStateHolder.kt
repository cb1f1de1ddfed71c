package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.datastore.preferences.protobuf.CodedOutputStream
import com.obdero.datamodel.common.ScheduleTime
import com.obdero.datamodel.common.UserLocationInfo
import com.obdero.datamodel.exceptions.VehiclePositionException
import com.obdero.datamodel.journey.OperatingDays
import com.obdero.datamodel.journey.VehicleIdentifier
import com.obdero.datamodel.stop.StopDetails
import com.obdero.schedulelib.Station
import com.obdero.userPointProjection.UserPointProjectionException
import java.time.Instant
import java.time.LocalDate
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Queue
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import kotlin.math.roundToInt

// Joins: this file's names for the app's own classes (file-local import aliases).
import unnamed.JourneyValidationError as ProjectionError
import unnamed.VehiclePositionError as PositionError
import unnamed.DisruptionState as StopStatus
import unnamed.LiveLocationError as Failure
import unnamed.VehicleLiveLocation as ProjectedPosition
import unnamed.SingleLiveLocation as ProjectionResult
import unnamed.InTransitState as DistanceToStation
import unnamed.AtStopState as StaleAtStation
import unnamed.DepartedState as DepartedStation
import unnamed.ArrivedState as AtStation
import unnamed.CrossingState as BetweenStations
import unnamed.ReachedState as CancelledAt
import unnamed.NotStartedState as AtSource
import unnamed.Delayed as RunningLate
import unnamed.Rescheduled2 as ExpectedLate
import unnamed.StateStore as SavedStateStore
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BusStopTimingInfo as RoutePoint
import unnamed.StopDetailsUiModel as RouteStop
import unnamed.IntermediateStopDetails as IntermediateStation
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo
import unnamed.SessionConfig2 as LiveStatus
import unnamed.TrainInfo as LiveStatusView
import unnamed.TrackPageMode as ViewMode
import unnamed.RouteRepository as AppDataStore
import unnamed.DataWithLastUpdated as ProjectionState
import unnamed.VersionedItem as StationInfo
import unnamed.ItemDetail as CancellationAlert
import unnamed.AppInfo2 as DiversionAlert
import unnamed.NestedPayload as DelayAlert
import unnamed.Duration3 as TimeValue
import unnamed.JourneyDirection as TripTiming
import kotlin.time.DurationUnit as TimeUnitKind
import kotlin.time.toDuration
// File-private helpers below under the names this file calls (no class of these names is made: Java files want
// unnamed.Checks / TimeSpan / ChannelBuilder for other libraries).
import unnamed.VmshChannels as ChannelBuilder
import unnamed.VmshDurations as Checks
import unnamed.VmshDurationParts as TimeSpan
// Joins: the route polyline is S2 geometry's (served: io.sgr:s2-geometry-library-java); the projection's
// time allowance is RemoteConfig's inside-train time gap; the settings flag message is FlagMessage (one bool).
import com.google.common.geometry.S2Polyline as RoutePolyline
import com.google.common.geometry.S2LatLng
import com.google.common.geometry.S2Point
import unnamed.RemoteConfig as SettingsProvider
import unnamed.FlagMessage as SettingsMessage
import unnamed.VmshEnumNumbers as CommonUtil
import unnamed.VmshDates as DateConversions
import kotlinx.coroutines.flow.first

private typealias Variant = AlarmStatus<*>
private typealias FlowSink = FlowCollector<Any?>
// Two-value holders.
private typealias StatusWithDistance = Pair<Variant, Int?>
private typealias PointOffset = Pair<RoutePoint, Int>
private typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<Any?>

// kotlinx.coroutines' Channel(capacity) as this file calls it (R8 kept the $default call's arguments).
private object VmshChannels {
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") overflow: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        kotlinx.coroutines.channels.Channel<Any?>(capacity)
}

// Status singletons under this file's names.
private val NoStatus: Variant = UnspecifiedState.INSTANCE
private val SuspendedStatus: Variant = NotRunningState.INSTANCE
private val CancelledRun: Variant = NotRunning.INSTANCE
private val OnSchedule: Variant = NotStarted.INSTANCE
private val PastSchedule: Variant = UpdateAwaited.INSTANCE
private val NoDelayInfo: Variant = OnTime.INSTANCE
private val MissingSchedule: Variant = Unspecified.INSTANCE

// kotlin.time under this file's names.
private object VmshDurations {
    fun longDuration(value: Long, unit: TimeUnitKind) = value.toDuration(unit)
    fun intDuration(value: Int, unit: TimeUnitKind) = value.toDuration(unit)
}

private object VmshDurationParts {
    fun wholeMinutes(duration: kotlin.time.Duration) = duration.inWholeMinutes
    fun wholeMillis(duration: kotlin.time.Duration) = duration.inWholeMilliseconds
}

// StopDetails under this file's member names.
private val StopDetails.isHalt get() = doesVehicleHaltHere
private val StopDetails.distance get() = distanceFromSourceInDecameters

// The route's stops (StopDetailsUiModel and its IntermediateStopDetails) under this file's member names.
private fun RoutePoint.stopRef() = stop
private fun RoutePoint.sequence() = stopSequence
private fun RoutePoint.distance() = distanceFromSourceInDecameters
private fun RoutePoint.scheduledTimes(): ArrivalAndDepartureInfo<*> = scheduledTimings
private fun RoutePoint.actualTimes(): ArrivalAndDepartureInfo<*>? = estimatedOrActualTimings
private fun RoutePoint.diversion() = disruptionType
private fun ArrivalAndDepartureInfo<*>.arrival(): ScheduleTime? = arrivalTime
private fun ArrivalAndDepartureInfo<*>.departure(): ScheduleTime? = departureTime
private fun ScheduleTime.diffSeconds(other: ScheduleTime) = secondsSince(other)
private val RouteStop.routeDistance get() = distanceFromSourceInDecameters
private val RouteStop.kind get() = stopType
private val RouteStop.stopIndex get() = stopSequence
private val RouteStop.status get() = disruptionType
@Suppress("UNCHECKED_CAST")
private val RouteStop.intermediates get() = intermediateStopDetails as List<IntermediateStation>
private val IntermediateStation.station get() = stop

private val StatusWithDistance.status get() = first
private val StatusWithDistance.distance get() = second
private val PointOffset.point get() = first
private val PointOffset.offset get() = second

// The station lookups of the wrapped RouteRepository (ClientProviderFactory & co. build this holder around it).
private suspend fun AppDataStore.getStation(code: String) = getStationByCode(code)
private suspend fun AppDataStore.getStations(codes: HashSet<String>) = getStationsByCodes(codes)

// The track page's live mode: the internet mode, the one that has a live-status message.
private val LiveViewMode: ViewMode = InternetMode.INSTANCE
private val ProjectionState.result get() = value
private val VehiclePositionException.reason get() = position
private val UserLocationInfo.timestamp get() = updatedAtMs

// TrainInfo's (delay status, location status, defaults) constructor with Kotlin's named arguments:
// a status left out takes its unspecified value (bits 4 and 8 of defaults).
private fun LiveStatusView(timing: Variant? = null, locationStatus: Variant? = null) =
    unnamed.TrainInfo(timing, locationStatus, (if (timing == null) 4 else 0) or (if (locationStatus == null) 8 else 0))

// The schedule database's Station under this file's member names (localName: the display name).
private fun Station.latitude() = getLatitude()
private fun Station.longitude() = getLongitude()
private fun Station.localName(): String? = displayName() as String?

// The live-status message (SessionConfig2) and its parts under this file's member names.
// Alerts are a oneof (OneofEnvelope: case b, value c): 1 cancellation, 2 diversion, 4 delay.
private val OneofEnvelope.kindCase get() = b
private val OneofEnvelope.payload: Any? get() = c
private val StationInfo.code: String get() = c
private val StationInfo.locationType get() = d
private val DiversionAlert.fromCode: String? get() = b
private val DiversionAlert.toCode: String? get() = c
private val DelayAlert.expectedDelay: TimeValue? get() = b
private val TripTiming.updatedAt get() = seconds
// SessionConfig2's fields by its message info (1 c station, 2 d state enum, 4 f timestamp, 5 g duration,
// 12 m alert list): the duration is the lateness, the timestamp the update time.
@Suppress("UNCHECKED_CAST")
private val LiveStatus.alerts get() = m as List<OneofEnvelope>
private val LiveStatus.station: StationInfo? get() = c
private val LiveStatus.state get() = d
private val LiveStatus.lateBy: TimeValue? get() = g
private val LiveStatus.timing: TripTiming? get() = f

// S2 geometry's polyline under this file's member names: its vertices are the journey's stops, in order
// (project = the nearest point on the nearest edge; indexBefore = that edge's first vertex).
private val RoutePolyline.pointTotal get() = numVertices()
private fun RoutePolyline.vertexCount() = numVertices()
private fun RoutePolyline.stopCount() = numVertices()
private fun RoutePolyline.segmentCount() = maxOf(numVertices() - 1, 0)
private fun RoutePolyline.indexBefore(point: S2Point) = getNearestEdgeIndex(point)
private fun RoutePolyline.project(point: S2Point): S2Point = projectToEdge(point, getNearestEdgeIndex(point))
private fun RoutePolyline.pointAt(index: Int): S2Point = vertex(index)

// The schedule time a stop's projection is checked against: its first scheduled time.
private val StopDetails.schedule: ArrivalAndDepartureInfo<*> get() = scheduledTimings
private fun ArrivalAndDepartureInfo<*>.time(): ScheduleTime = firstTime
private val ScheduleTime.seconds get() = epochSeconds

// The allowed gap between the user's fix and the stop's scheduled time, in minutes.
private fun SettingsProvider.toleranceMinutes() = insideTrainTimeGapAllowanceMins

// The track page's route position: BundledStop holds the halting stop and the intermediate stop after it.
private val BundledStop.stop get() = haltingStop
private val BundledStop.intermediateStation: IntermediateStation? get() = intermediateStop

// The settings flag store (a proto DataStore of the flag message).
private typealias SettingsStore = androidx.datastore.core.DataStore<SettingsMessage>
private suspend fun SettingsStore.readSettings(): SettingsMessage = data.first()
private suspend fun SettingsStore.writeSettings(settings: SettingsMessage) = updateData { settings }

// Enum numbers as R8 unboxed them: a known proto number gives its constant's ordinal + 1, an unknown one 0
// (the enums' constants run 0, 1, 2... as their numbers do).
private object VmshEnumNumbers {
    fun statusNumber(value: Int) = if (value >= 0) value + 1 else 0
    fun locationTypeNumber(value: Int) = if (value >= 0) value + 1 else 0
}

// A booking's journey date as a LocalDate (null when unset or impossible).
private object VmshDates {
    fun toLocalDate(date: DateValue): LocalDate? =
        try {
            LocalDate.of(date.year, date.month, date.day)
        } catch (e: java.time.DateTimeException) {
            null
        }
}

// The neighbours of a stop on the journey: the next halt after it (or the last stop) and the next stop after it.
private class VmshNeighbours(val previous: StopDetails, val next: StopDetails?)

// The static helpers this file calls as `Variant.xxx` (the class's companion val Variant points here).
// Distances are in decameters, as the stops' distances from the source are.
private object VmshHelpers {
    fun point(latitude: Double, longitude: Double): S2Point = S2LatLng.fromDegrees(latitude, longitude).toPoint()

    fun toPoint(location: com.obdero.datamodel.location.LatLng): S2Point = point(location.latitude, location.longitude)

    fun toLatLng(point: S2Point): com.obdero.datamodel.location.LatLng {
        val latLng = S2LatLng(point)
        return com.obdero.datamodel.location.LatLng(latLng.latDegrees(), latLng.lngDegrees())
    }

    /** The distance along the earth's surface between two points, in decameters. */
    fun distance(a: S2Point, b: S2Point): Int = (S2LatLng(a).getEarthDistance(S2LatLng(b)) / 10.0).roundToInt()

    fun neighbours(stops: List<StopDetails>, details: StopDetails): VmshNeighbours {
        val index = stops.indexOf(details)
        val after = stops.drop(index + 1)
        return VmshNeighbours(after.firstOrNull { it.doesVehicleHaltHere } ?: stops.last(), after.firstOrNull())
    }

    /** The share (0..1) of the way from [from] to [to] that [offset] decameters past [from] cover. */
    fun interpolate(from: StopDetails, offset: Int, to: StopDetails?): Double {
        val span = (to ?: return 0.0).distanceFromSourceInDecameters - from.distanceFromSourceInDecameters
        return if (span <= 0) 0.0 else (offset.toDouble() / span).coerceIn(0.0, 1.0)
    }

    /** The first route stop after the stop of [sequence], or null at the end of the route. */
    fun nextStop(routeStops: List<RouteStop>, sequence: Int): RouteStop? = routeStops.firstOrNull { it.stopSequence > sequence }

    fun timeOf(timeMillis: Long): ScheduleTime = AlarmStatus.scheduleTimeOf(java.util.Date(timeMillis))

    fun setFlag(value: Boolean, builder: MessageBuilder) {
        builder.copyOnWriteInstance()
        (builder.instance() as SettingsMessage).b = value
    }

    fun build(builder: MessageBuilder): SettingsMessage = builder.build() as SettingsMessage
}

class ViewModelStateHolder : JourneySearchHandler {
    val store: Any

    constructor(store: Any, bs: ByteArray?) {
        this.store = store
    }

    constructor(store: Any, cs: CharArray?) {
        this.store = store
    }

    constructor(bs: ByteArray?) {
        store = AtomicReference<Any?>(null)
    }

    constructor(cs: CharArray?, cs1: CharArray?) {
        store = AtomicLong()
    }

    constructor(o: Any?) {
        store = WeakReference(o)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        store = HashMap<Any, Any>()
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        store = ChannelBuilder.create(-1, 0, 6)
    }

    constructor(iarr: IntArray?) {
        store = ArrayList<Any>(20)
    }

    constructor() {
        store = LinkedHashMap<Any, Any>()
    }

    constructor(store: SavedStateStore) {
        this.store = store
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        store = ArrayList<Any>()
    }

    constructor(cs: CharArray?) {
        store = HashMap<Any, Any>()
    }

    /**
     * The bus stop search (ServiceFactory kind 11, over the bus search history repository): the stops that the bus
     * service suggests for the typed name in the city, near the place when one is given, as the search lists them.
     */
    override suspend fun search(stopName: String?, cityName: String?, latitude: Double?, longitude: Double?): Any {
        val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any> {
            (store as JourneyRemoteApi).updateLocation(stopName, cityName, latitude, longitude, it)
        }
        if (result !is Success<*>) return result
        return Success((result.data as EventBatch).b.map { com.obdero.datamodel.search.SearchStopUiModel.Bus(it as EventPayload, false) })
    }

    suspend fun collect(collector: FlowSink): Nothing {
        (store as SharedStream).collect(collector)
    }

    fun get(): Any? {
        return (store as WeakReference<*>).get()
    }

    fun clear() {
        (store as MutableMap<*, *>).clear()
    }

    fun addAndGet(delta: Long): Long {
        return (store as AtomicLong).addAndGet(delta)
    }

    suspend fun markSettingsFlag(): Any? {
        val settings = (store as SettingsStore).readSettings() as SettingsMessage
        val builder = settings.toBuilder()
        Variant.setFlag(true, builder)
        return (store as SettingsStore).writeSettings(Variant.build(builder))
    }

    /** Drops expired or non-matching bookings and returns the matching one that stays valid the longest. */
    suspend fun findCurrentBooking(bookings: BookingList, trainNumber: String, date: LocalDate): BookingEntry? {
        val now = Instant.now().epochSecond
        val (matching, stale) = bookings.entries.partition { entry ->
            if ((entry.validUntil ?: TimeValue.defaultInstance).seconds >= now) {
                val details = entry.details ?: BookingDetails.defaultInstance
                val train = (if (details.kindCase == 1) details.kindValue as TrainBooking else TrainBooking.defaultInstance).train
                    ?: TrainRef.defaultInstance
                if ((if (train.refCase == 1) train.refValue as TrainNumberRef else TrainNumberRef.defaultInstance).number == trainNumber) {
                    val trainDate = (if (train.refCase == 1) train.refValue as TrainNumberRef else TrainNumberRef.defaultInstance).date
                        ?: DateValue.defaultInstance
                    DateConversions.toLocalDate(trainDate) == date
                } else {
                    false
                }
            } else {
                false
            }
        }
        for (entry in stale) {
            (store as BookingStore).remove(entry)
        }
        return matching.maxByOrNull { (it.validUntil ?: TimeValue.defaultInstance).seconds }
    }

    suspend fun findActiveBooking(
        bookings: BookingList,
        trainNumber: String,
        date: LocalDate,
        stops: List<StopDetails>,
    ): ActiveBooking? {
        val entry = findCurrentBooking(bookings, trainNumber, date) ?: return null
        val details = stops.firstOrNull { stopDetails ->
            val bookingDetails = entry.details ?: BookingDetails.defaultInstance
            stopDetails.stop.code ==
                (if (bookingDetails.kindCase == 1) bookingDetails.kindValue as TrainBooking else TrainBooking.defaultInstance).stationCode
        } ?: return null
        val id = entry.id
        val trainName = (entry.trip ?: TripInfo.defaultInstance).trainName
        val coaches = (entry.trip ?: TripInfo.defaultInstance).coaches.map { coach ->
            CoachInfo(coach.key!!, coach.value!!)
        }
        val label = StationLabel(details.stop.name)
        val extras = (entry.trip ?: TripInfo.defaultInstance).extras ?: TripExtras.defaultInstance
        val validUntil = (entry.validUntil ?: TimeValue.defaultInstance).seconds
        return ActiveBooking(id, trainName, coaches, label, extras, validUntil)
    }

    suspend fun stationStatus(point: RoutePoint, liveStatus: LiveStatus): StatusWithDistance {
        val code = (liveStatus.station ?: StationInfo.defaultInstance).code
        val routeStop = point as RouteStop
        val station = (store as AppDataStore).getStation(code) as Station
        var status: Variant = NoStatus
        val distance = Variant.distance(
            Variant.point(station.latitude(), station.longitude()),
            Variant.toPoint(routeStop.location)
        ) / 100
        var locationType = CommonUtil.locationTypeNumber((liveStatus.station ?: StationInfo.defaultInstance).locationType)
        if (locationType == 0) {
            locationType = 1
        }
        when (locationType - 1) {
            1, 3 -> status = DistanceToStation(distance, routeStop.stop.name)
            2 -> {
                val name = station.localName()
                if (name != null) {
                    status = StaleAtStation(name)
                }
            }
            4 -> {
                val name = station.localName()
                if (name != null) {
                    status = DepartedStation(name)
                }
            }
        }
        return StatusWithDistance(status, distance)
    }

    suspend fun findStation(code: String): Any? {
        if (code.isEmpty()) {
            return null
        }
        val stations = (store as AppDataStore).getStations(hashSetOf(code)) as HashMap<*, *>
        return stations[code]
    }

    suspend fun timingStatus(
        liveStatus: LiveStatus,
        sourceStop: RouteStop,
        status: Variant,
        point: RoutePoint,
        now: ScheduleTime,
    ): Variant {
        val cancellation = liveStatus.alerts.firstOrNull { it.kindCase == 1 }
        if ((if (cancellation != null) (if (cancellation.kindCase == 1) cancellation.payload as CancellationAlert else CancellationAlert.defaultInstance) else null) != null) {
            return CancelledRun
        }
        var state = CommonUtil.statusNumber(liveStatus.state)
        if (state == 0) {
            state = 1
        }
        val stationCode: CharSequence = (liveStatus.station ?: StationInfo.defaultInstance).code
        val stationName = if (stationCode.length <= 0) {
            point.stopRef().name
        } else {
            val station = (store as AppDataStore).getStation((liveStatus.station ?: StationInfo.defaultInstance).code) as Station
            station.localName() ?: point.stopRef().name
        }

        val delayEntry = liveStatus.alerts.firstOrNull { it.kindCase == 4 }
        val delayAlert = if (delayEntry != null) {
            if (delayEntry.kindCase == 4) delayEntry.payload as DelayAlert else DelayAlert.defaultInstance
        } else {
            null
        }
        var expectedMinutes: Int? = null
        if (delayAlert != null) {
            val expected = delayAlert.expectedDelay ?: TimeValue.defaultInstance
            expectedMinutes = TimeSpan.wholeMinutes(Checks.longDuration(expected.seconds, TimeUnitKind.SECONDS)).toInt()
        }
        val lateMinutes = TimeSpan.wholeMinutes(
            Checks.longDuration((liveStatus.lateBy ?: TimeValue.defaultInstance).seconds, TimeUnitKind.SECONDS)
        ).toInt()

        if (status is AtSource) {
            val sourceName = sourceStop.stop.name
            if (expectedMinutes != null && lateMinutes > 0) {
                return RunningLate(lateMinutes, sourceName)
            }
            if (expectedMinutes != null && expectedMinutes > 0) {
                return ExpectedLate(expectedMinutes, sourceName)
            }
            val scheduled = sourceStop.scheduledTimes().departure()
            if (scheduled != null && scheduled.compareTo(now) > 0) {
                return OnSchedule
            }
            if (scheduled != null && scheduled.compareTo(now) <= 0) {
                return PastSchedule
            }
            return NoDelayInfo
        }
        if (state == 1) {
            return PastSchedule
        }
        if (lateMinutes > 0) {
            return RunningLate(lateMinutes, stationName)
        }
        return NoDelayInfo
    }

    /** Projects the user's location onto the route and resolves the halt the train last passed. */
    fun projectUserPoint(
        identifier: VehicleIdentifier,
        polyline: RoutePolyline,
        stops: List<StopDetails>,
        info: UserLocationInfo,
        date: LocalDate,
        days: OperatingDays,
        ignoreTime: Boolean,
    ): Variant {
        if (polyline.segmentCount() != 0 || polyline.vertexCount() >= 2 && polyline.stopCount() != 0) {
            val pointTotal = polyline.pointTotal
            if (pointTotal != 1) {
                if (!days.runsOn(date)) {
                    return Failure<Any?>(VehiclePositionException(PositionError.TRAIN_NOT_RUNNING_ON_SPECIFIED_DATE))
                }
                val projected = polyline.project(Variant.point(info.latitude, info.longitude))
                Objects.toString(projected)
                if (!(Variant.distance(Variant.point(info.latitude, info.longitude), projected) > 1000.0)) {
                    val index = polyline.indexBefore(projected)
                    val distanceToIndex = Variant.distance(projected, polyline.pointAt(index))
                    val nextIndex = index + 1
                    val distanceToNext = if (nextIndex < pointTotal) {
                        Variant.distance(projected, polyline.pointAt(nextIndex))
                    } else {
                        Int.MAX_VALUE
                    }
                    val (stopIndex, atStop) = if (distanceToIndex < 50) {
                        Pair(index, true)
                    } else if (distanceToNext < 100) {
                        Pair(nextIndex, true)
                    } else {
                        Pair(index, false)
                    }
                    val details = stops[stopIndex]
                    val scheduled = TimeSpan.wholeMillis(Checks.longDuration(details.schedule.time().seconds, TimeUnitKind.SECONDS))
                    val tolerance = TimeSpan.wholeMillis(
                        Checks.longDuration((store as SettingsProvider).toleranceMinutes(), TimeUnitKind.MINUTES)
                    )
                    val allowedRange = (scheduled - tolerance)..(scheduled + tolerance)
                    if (!ignoreTime) {
                        if (info.timestamp !in allowedRange) {
                            return Failure<Any?>(UserPointProjectionException(ProjectionError.USER_FAR_AWAY_FROM_SCHEDULED_TIME))
                        }
                    }
                    val lastHalt = stops.take(stopIndex + 1).lastOrNull { it.isHalt } ?: stops.first()
                    val currentStop = if (!details.isHalt) details else null
                    val neighbours = Variant.neighbours(stops, details)
                    val offset = if (atStop) 0 else Variant.distance(polyline.pointAt(stopIndex), projected)
                    val fromHalt = details.distance - lastHalt.distance
                    val currentOffset = if (currentStop != null) offset else 0
                    val previous = neighbours.previous
                    val haltOffset = fromHalt + offset
                    val haltProgress = Variant.interpolate(lastHalt, haltOffset, previous)
                    val next = neighbours.next
                    val stopProgress = Variant.interpolate(details, offset, next ?: previous)
                    val position = ProjectedPosition(
                        lastHalt,
                        Variant.toLatLng(projected),
                        haltOffset,
                        currentStop,
                        currentOffset,
                        stopProgress,
                        haltProgress,
                        info.timestamp,
                        identifier
                    )
                    return Success(ProjectionResult(position))
                }
                return Failure<Any?>(UserPointProjectionException(ProjectionError.USER_FAR_AWAY_FROM_PROJECTED_POINT))
            }
        }
        return Failure<Any?>(UserPointProjectionException(ProjectionError.INVALID_JOURNEY))
    }

    suspend fun buildLiveStatus(
        sourceCode: String,
        destinationCode: String,
        positionResult: Variant,
        viewMode: ViewMode,
        projectionState: ProjectionState,
        routeStops: List<RouteStop>,
        now: ScheduleTime,
    ): LiveStatusView {
        val liveStatus = (projectionState.result as? Success<*>)?.value as LiveStatus?
        if (positionResult !is Success) {
            if (positionResult is Failure) {
                val error = positionResult.error
                if (error is VehiclePositionException) {
                    val ordinal = error.reason.ordinal
                    if (ordinal != 0 && ordinal != 4) {
                        return LiveStatusView(timing = CancelledRun, locationStatus = SuspendedStatus)
                    }
                    return LiveStatusView()
                }
                return LiveStatusView()
            }
            return LiveStatusView()
        }
        val projection = positionResult.value as Variant
        if (projection !is Projected) {
            if (projection !is NotProjected) {
                throw NoWhenBranchMatchedException()
            }
            return LiveStatusView()
        }

        val position = projection.position
        val anchor = position.anchor
        val intermediate = anchor.intermediateStation
        val reference = if (intermediate != null) {
            PointOffset(intermediate, position.distanceFromNextStop)
        } else {
            PointOffset(anchor.stop, position.distanceFromStop)
        }

        // Indices of stops where the run ends or that are cancelled.
        val stoppedIndices = routeStops.filter {
            it.stop.code == destinationCode || it.kind == 2 ||
                it.kind != 1 && it.status == StopStatus.PARTIALLY_CANCELLED_START
        }.map { it.stopIndex }.toSet()
        val stopsByCode = routeStops.associateBy { it.stop.code }
        val source = stopsByCode[sourceCode] ?: routeStops.first()
        val destination = stopsByCode[destinationCode] ?: routeStops.last()

        val cancellation = liveStatus?.alerts?.firstOrNull { it.kindCase == 1 }?.let {
            if (it.kindCase == 1) it.payload as CancellationAlert else CancellationAlert.defaultInstance
        }

        val locationStatus: Variant = run status@{
            if (cancellation != null) {
                return@status SuspendedStatus
            }
            val diversion = liveStatus?.alerts?.firstOrNull { it.kindCase == 2 }?.let {
                if (it.kindCase == 2) it.payload as DiversionAlert else DiversionAlert.defaultInstance
            }
            val stateNumber = if (liveStatus != null) CommonUtil.statusNumber(liveStatus.state) else 0
            if (liveStatus == null || stateNumber == 0 || stateNumber != 2) {
                val anchorStop = anchor.stop
                if (anchorStop.kind != 1 || position.distanceFromStop > 0 || intermediate != null) {
                    val divertedFrom = diversion?.fromCode
                    val firstStop = routeStops.firstOrNull()
                    if (divertedFrom != (if (firstStop != null) firstStop.stop.code else null) ||
                        (diversion?.toCode != anchorStop.stop.code || intermediate != null) &&
                        diversion?.toCode != (if (intermediate != null) intermediate.station.code else null)
                    ) {
                        if (stoppedIndices.contains(anchorStop.stopIndex)) {
                            return@status CancelledAt(anchorStop.stop.name)
                        }
                        val point = reference.point
                        val name = point.stopRef().name
                        val offset = reference.offset
                        if (offset > 0) {
                            var atPlatform = false
                            if (liveStatus != null) {
                                val locationType = CommonUtil.locationTypeNumber(
                                    (liveStatus.station ?: StationInfo.defaultInstance).locationType
                                )
                                atPlatform = locationType != 0 && locationType == 3
                            }
                            if (!atPlatform) {
                                val sequence = point.sequence()
                                val ordered = routeStops
                                    .flatMap { it.intermediates + it }
                                    .sortedWith(compareBy { it.distance() })
                                val index = ordered.indexOfFirst { it.sequence() == sequence }
                                var next = if (index != -1) ordered.getOrNull(index + 1) else null
                                if (next == null) {
                                    return@status AtStation(name)
                                }
                                if (offset > 200) {
                                    val travelled = offset + point.distance()
                                    val upcoming = Variant.nextStop(routeStops, point.sequence())
                                    if (upcoming != null) {
                                        next = upcoming
                                    }
                                    val hundreds = ceil((next.distance() - travelled) / 100.0).roundToInt()
                                    return@status DistanceToStation(hundreds, next.stopRef().name)
                                }
                                return@status DepartedStation(name)
                            }
                        }
                        val actualArrival = point.actualTimes()?.arrival()
                        if (actualArrival != null && Variant.timeOf(position.timestamp).diffSeconds(actualArrival) > 300) {
                            return@status StaleAtStation(name)
                        }
                        if (point is IntermediateStation) {
                            return@status BetweenStations(name)
                        }
                        return@status AtStation(name)
                    }
                }
            }
            AtSource((if (intermediate != null) intermediate.station else anchor.stop.stop).name)
        }

        val referencePoint = reference.point
        val nextStop = Variant.nextStop(routeStops, referencePoint.sequence())
        val span = destination.routeDistance - source.routeDistance
        val progress = if (span <= 0) {
            if (referencePoint.sequence() >= destination.stopIndex) 100 else 0
        } else {
            ((referencePoint.distance() + reference.offset - source.routeDistance).toDouble() / span * 100.0)
                .roundToInt()
                .coerceIn(0, 100)
        }

        if (viewMode != LiveViewMode || liveStatus == null) {
            val anchorStop = anchor.stop
            val timing: Variant
            if (anchorStop.kind == 1 && position.distanceFromStop <= 0 && intermediate == null) {
                val scheduledDeparture = anchorStop.scheduledTimes().departure()
                val actualDeparture = anchorStop.actualTimes()?.departure()
                timing = if (scheduledDeparture == null) {
                    MissingSchedule
                } else {
                    val diff = actualDeparture?.diffSeconds(scheduledDeparture)
                    val late = if (diff != null) {
                        TimeSpan.wholeMinutes(Checks.intDuration(diff, TimeUnitKind.SECONDS)).toInt()
                    } else {
                        null
                    }
                    if (late != null && late > 0) {
                        RunningLate(late, anchorStop.stop.name)
                    } else if (scheduledDeparture.compareTo(now) > 0) {
                        OnSchedule
                    } else if (scheduledDeparture.compareTo(now) <= 0) {
                        PastSchedule
                    } else {
                        NoDelayInfo
                    }
                }
            } else {
                val name = referencePoint.stopRef().name
                if (reference.offset > 0) {
                    val scheduled = referencePoint.scheduledTimes().departure()
                    val actual = referencePoint.actualTimes()?.departure()
                    val diff = if (scheduled != null && actual != null) actual.diffSeconds(scheduled) else null
                    val late = if (diff != null) {
                        TimeSpan.wholeMinutes(Checks.intDuration(diff, TimeUnitKind.SECONDS)).toInt()
                    } else {
                        null
                    }
                    timing = if (actual == null) {
                        PastSchedule
                    } else if (late != null && late > 0) {
                        RunningLate(late, name)
                    } else {
                        NoDelayInfo
                    }
                } else {
                    val scheduled = referencePoint.scheduledTimes().arrival()
                    val actual = referencePoint.actualTimes()?.arrival()
                    val diff = if (scheduled != null && actual != null) actual.diffSeconds(scheduled) else null
                    val late = if (diff != null) {
                        TimeSpan.wholeMinutes(Checks.intDuration(diff, TimeUnitKind.SECONDS)).toInt()
                    } else {
                        null
                    }
                    timing = if (actual == null) {
                        PastSchedule
                    } else if (late != null && late > 0) {
                        RunningLate(late, name)
                    } else {
                        NoDelayInfo
                    }
                }
            }
            val updatedAt = position.timestamp
            val distanceToNext = if (nextStop != null) distanceAhead(position, nextStop) else null
            return LiveStatusView(source, destination, timing, locationStatus, updatedAt, nextStop, distanceToNext, progress)
        }

        val divertedEnd = routeStops.firstOrNull { it.status == StopStatus.DIVERTED_END }
        val (current, followingStop) = if (!referencePoint.diversion().isDiverted() || divertedEnd == null) {
            val distanceToNext = if (nextStop != null) distanceAhead(position, nextStop) else null
            Pair(StatusWithDistance(locationStatus, distanceToNext), nextStop)
        } else {
            Pair(stationStatus(divertedEnd, liveStatus), divertedEnd)
        }
        val timing = timingStatus(liveStatus, routeStops.first(), current.status, reference.point, now)
        val updatedAt = TimeSpan.wholeMillis(
            Checks.longDuration((liveStatus.timing ?: TripTiming.defaultInstance).updatedAt, TimeUnitKind.SECONDS)
        )
        return LiveStatusView(source, destination, timing, current.status, updatedAt, followingStop, current.distance, progress)
    }

    // The names the app's other files call these members by.
    fun projectVehiclePosition(
        identifier: VehicleIdentifier,
        polyline: RoutePolyline,
        stops: List<StopDetails>,
        info: UserLocationInfo,
        date: LocalDate,
        days: OperatingDays,
        ignoreTime: Boolean,
    ): Variant = projectUserPoint(identifier, polyline, stops, info, date, days, ignoreTime)

    fun locate(
        identifier: VehicleIdentifier,
        polyline: RoutePolyline,
        stops: List<StopDetails>,
        info: UserLocationInfo,
        date: LocalDate,
        days: OperatingDays,
        ignoreTime: Boolean,
    ): Variant = projectUserPoint(identifier, polyline, stops, info, date, days, ignoreTime)

    // The track page's train header (ExceptionsViewModel.showDialog) and the journey's coach lookup: the details of
    // the train numbered [trainNumber] from its train_info row in the train database, or null when it has no row.
    suspend fun fetchValue(trainNumber: String): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val details = HashMap<Any?, Any?>()
        ((store as AppDataStore).forwardEdges as TrainDatabase).loadTrainInfo(hashSetOf(trainNumber), details)
        (details[trainNumber] as TrainDetail?)?.also { it.trainCode = trainNumber }
    }

    suspend fun fetchSchedule(): Any? = markSettingsFlag()

    suspend fun findMatchingTrip(bookings: BookingList, trainNumber: String, date: LocalDate): BookingEntry? =
        findCurrentBooking(bookings, trainNumber, date)

    suspend fun findStopDetails(bookings: BookingList, trainNumber: String, date: LocalDate, stops: List<StopDetails>): ActiveBooking? =
        findActiveBooking(bookings, trainNumber, date, stops)

    suspend fun resolveStation(point: RoutePoint, liveStatus: LiveStatus): StatusWithDistance = stationStatus(point, liveStatus)

    suspend fun computeArrivalStatus(liveStatus: LiveStatus, sourceStop: RouteStop, status: Variant, point: RoutePoint, now: ScheduleTime): Variant =
        timingStatus(liveStatus, sourceStop, status, point, now)

    // StopRepository's stopApi (JourneyBuilderCoroutine, over the RouteRepository of the train database): a train's
    // local-train details from its train_info row (num_cars, speed_type, city, ac_type, ladies_special), or null when
    // the database has no row for it. A train that is not local has no city, so the journey builder makes it an express
    // journey.
    @Suppress("RedundantSuspendModifier")
    suspend fun fetchStation(trainNumber: String): LocalTrainJourney? {
        val details = HashMap<Any?, Any?>()
        ((store as AppDataStore).forwardEdges as TrainDatabase).loadTrainInfo(hashSetOf(trainNumber), details)
        val train = details[trainNumber] as TrainDetail? ?: return null
        return LocalTrainJourney(train.numCars, train.speedType ?: "", train.city, train.acDays ?: IntArray(0), train.ladiesDays ?: IntArray(0))
    }

    suspend fun buildJourneyStatus(
        sourceCode: String,
        destinationCode: String,
        positionResult: Variant,
        viewMode: ViewMode,
        projectionState: ProjectionState,
        routeStops: List<RouteStop>,
        now: ScheduleTime,
    ): LiveStatusView = buildLiveStatus(sourceCode, destinationCode, positionResult, viewMode, projectionState, routeStops, now)

    companion object {
        // The file's `Variant.xxx` helper calls (Variant the type stays AlarmStatus<*>).
        private val Variant = VmshHelpers

        /** Route distance from the vehicle to [stop], in units of 100. */
        private fun distanceAhead(position: VehiclePosition, stop: RoutePoint): Int {
            return ((stop as RouteStop).routeDistance - (position.anchor.stop.routeDistance + position.distanceFromStop)) / 100
        }
    }
}
