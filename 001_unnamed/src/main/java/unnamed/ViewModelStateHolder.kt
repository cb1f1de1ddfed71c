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
import `j$`.time.Instant
import `j$`.time.LocalDate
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

class ViewModelStateHolder {
    val store: Any

    constructor(cs: CharArray?, bs: ByteArray?) {
        CharTable.chars
        store = ArrayDeque<ProtoReader>(0)
    }

    constructor(view: TextView?) {
        store = FragmentAnchor(view)
    }

    constructor(keyType: WireFieldType?, valueType: WireFieldType?, o: Any?) {
        store = FieldPair(keyType, valueType, o)
    }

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

    constructor(ss: ShortArray?) {
        store = LiveAgeAggregator()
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

    constructor(i: Int) {
        store = StreamFactory.mutable(IntArray(i))
    }

    constructor(context: Context) {
        val factory = GenericViewModelFactory(context)
        store = factory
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

    constructor(store: SessionStore) {
        this.store = store
    }

    fun getSavedStateRegistry(): SessionState {
        return (store as UserSession).registry as SessionState
    }

    fun performAttach() {
        (store as UserSession).attach()
    }

    fun performRestore(savedInstanceState: Bundle?) {
        val session = store as UserSession

        if (!session.attached) {
            session.attach()
        }

        val owner = session.owner
        if ((owner as StateOwner).lifecycle.currentState().isAtLeast(LifecycleState.STARTED)) {
            val lifecycleState = (owner as StateOwner).lifecycle.currentState()
            throw IllegalStateException("performRestore cannot be called when owner is $lifecycleState")
        }

        val savedStateRegistryImpl = session.registryImpl as SavedStateRegistryImpl
        if (savedStateRegistryImpl.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }

        val savedState = if (savedInstanceState != null && savedInstanceState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?: throw IllegalArgumentException("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. " +
                        "It may be missing, null, or not of the expected type. This can occur if the value was saved with a " +
                        "different type or if the saved state was modified unexpectedly.")
        } else null

        savedStateRegistryImpl.restore(savedState)
    }

    fun performSave(outState: Bundle) {
        val stateBundle = ((store as UserSession).registryImpl as SavedStateRegistryImpl).save()
        if (!stateBundle.isEmpty) {
            SavedStateBundles.putBundle(outState, "androidx.lifecycle.BundlableSavedStateRegistry.key", stateBundle)
        }
    }

    fun addStep(step: VersionStep) {
        val start = step.startVersion
        val steps = store as MutableMap<Int, TreeMap<Int, VersionStep>>
        var byEnd = steps[start]
        if (byEnd == null) {
            byEnd = TreeMap()
            steps[start] = byEnd
        }
        val end = step.endVersion
        if (byEnd.containsKey(end)) {
            Objects.toString(byEnd[end])
            Objects.toString(step)
        }
        byEnd[end] = step
    }

    suspend fun collect(collector: FlowSink): Nothing {
        (store as SharedStream).collect(collector)
    }

    fun get(): Any? {
        return (store as WeakReference<*>).get()
    }

    @Synchronized
    fun getTranscoder(resourceClass: Class<*>, transcodeClass: Class<*>): Transcoder<*> {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.instance
        }
        for (entry in store as List<UnregisteredSensorListener>) {
            if (entry.handles(resourceClass, transcodeClass)) {
                return entry.transcoder as Transcoder<*>
            }
        }
        throw IllegalArgumentException(
            CommonUtil.transcoderMessage(transcodeClass, resourceClass, "No transcoder registered to transcode from ", " to ")
        )
    }

    @Synchronized
    fun getTranscodeClasses(resourceClass: Class<*>, transcodeClass: Class<*>): List<Any> {
        val classes = ArrayList<Any>()
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            classes.add(transcodeClass)
            return classes
        }
        for (entry in store as List<UnregisteredSensorListener>) {
            if (entry.handles(resourceClass, transcodeClass)) {
                val target = entry.targetClass
                if (!classes.contains(target)) {
                    classes.add(target)
                }
            }
        }
        return classes
    }

    @Synchronized
    fun register(resourceClass: Class<*>, transcodeClass: Class<*>, transcoder: Transcoder<*>) {
        val entry = UnregisteredSensorListener(resourceClass, transcodeClass, transcoder, null)
        (store as MutableList<UnregisteredSensorListener>).add(entry)
    }

    /** Takes a pooled reader (or a new one), resets it and points it at [byteBuffer]. */
    @Synchronized
    fun obtain(byteBuffer: ByteBuffer): ProtoReader {
        val protoReader = (store as Queue<ProtoReader>).poll() ?: ProtoReader()
        protoReader.buffer = null
        Arrays.fill(protoReader.block, 0.toByte())
        protoReader.header = NonCallbackCall3()
        protoReader.blockSize = 0
        protoReader.buffer = byteBuffer.asReadOnlyBuffer()
        (protoReader.buffer as Buffer).position(0)
        protoReader.buffer!!.order(ByteOrder.LITTLE_ENDIAN)
        return protoReader
    }

    @Synchronized
    fun release(protoReader: ProtoReader) {
        protoReader.buffer = null
        protoReader.header = null
        (store as Queue<ProtoReader>).offer(protoReader)
    }

    fun clear() {
        (store as MutableMap<*, *>).clear()
    }

    fun addAndGet(delta: Long): Long {
        return (store as AtomicLong).addAndGet(delta)
    }

    suspend fun markSettingsFlag(): Any? {
        val settings = (store as AppDataStore).readSettings() as SettingsMessage
        val builder = settings.toBuilder()
        Variant.setFlag(true, builder)
        return (store as AppDataStore).writeSettings(Variant.build(builder))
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
                    return Failure(VehiclePositionException(PositionError.TRAIN_NOT_RUNNING_ON_SPECIFIED_DATE))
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
                            return Failure(UserPointProjectionException(ProjectionError.USER_FAR_AWAY_FROM_SCHEDULED_TIME))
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
                return Failure(UserPointProjectionException(ProjectionError.USER_FAR_AWAY_FROM_PROJECTED_POINT))
            }
        }
        return Failure(UserPointProjectionException(ProjectionError.INVALID_JOURNEY))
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
        val liveStatus = (projectionState.result as? Success)?.value as LiveStatus?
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

    companion object {
        @JvmStatic
        fun computeSerializedSize(metadata: FieldPair, key: Any?, value: Any?): Int {
            return ProtoFields.computeElementSize(metadata.keyType as WireFieldType, 1, key) +
                ProtoFields.computeElementSize(metadata.valueType as WireFieldType, 2, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeTo(output: CodedOutputStream, metadata: FieldPair, key: Any?, value: Any?) {
            ProtoFields.writeElement(output, metadata.keyType as WireFieldType, 1, key)
            ProtoFields.writeElement(output, metadata.valueType as WireFieldType, 2, value)
        }

        /** Route distance from the vehicle to [stop], in units of 100. */
        private fun distanceAhead(position: VehiclePosition, stop: RoutePoint): Int {
            return ((stop as RouteStop).routeDistance - (position.anchor.stop.routeDistance + position.distanceFromStop)) / 100
        }
    }
}
