@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package unnamed

import com.obdero.datamodel.common.ScheduleTime
import com.obdero.datamodel.location.LatLng
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo
import com.obdero.datamodel.stop.Stop
import com.obdero.datamodel.stop.StopDetails
import com.obdero.schedulelib.inputModel.TrackQuery
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import unnamed.SessionConfig2 as TrainDetailLau
import unnamed.StringListMessage as LiveRoute
import unnamed.Stop2 as StopTiming
import unnamed.Schedule2 as StopDelay
import unnamed.Duration3 as LongValue
import unnamed.CoordinatePair as GraphInput
import unnamed.JourneyDirection as ProtoDuration
import unnamed.RouteInformation as TrainSchedule
import unnamed.GraphData as SearchOptions

public class StopRepository public constructor(
    @JvmField
    public val trainDao: ValueHolder,
    @JvmField
    public val stopApi: ViewModelStateHolder,
    @JvmField
    public val featureFlags: FeatureFlags,
    private val scheduleApi: AnalyticsEvent7,
    private val trainApi: RouteRepository,
    private val ioContext: CoroutineDispatcher,
) : JourneyDataSource {

    companion object {
        val TIME_PATTERN = Regex("^(?:[01]\\d|2[0-3]):[0-5]\\d$")
    }

    override suspend fun fetchSchedule(trainNumber: String, date: LocalDate?, isLive: Boolean): Any? =
        withContext(ioContext, JourneyBuilderCoroutine(this, trainNumber, isLive, date, null).asBlock())

    override fun getFavorites(): List<Any> {
        TODO("Not yet implemented")
    }

    override fun getSavedStations(): List<Any> {
        return emptyList()
    }

    override fun getTripsForDate(fromCode: String?, toCode: String?, limit: Int): List<Any> {
        TODO("Not yet implemented")
    }

    override fun getStationMap(): Map<String, Any> {
        TODO("Not yet implemented")
    }

    override fun getStopsByCode(codes: List<Any>?, query: String): Map<String, Any> {
        return emptyMap()
    }

    override fun getStopsBetween(stationCode: String?, from: ScheduleTime?, to: ScheduleTime?): List<Any> {
        TODO("Not yet implemented")
    }

    override fun getVehicleUpdates(fromCode: String, toCode: String, options: SearchOptions?, time: Long): List<Any> {
        TODO("Not yet implemented")
    }

    suspend fun fetchStopDetails(
        isLive: Boolean,
        date: LocalDate?,
        journey: TrackMasterData,
    ): List<StopDetails>? {
        if (!isLive || !featureFlags.isLiveStatusEnabled() || date == null) return null

        val trainDetail = try {
            val result = scheduleApi.fetchTrainDetails(
                (journey.query as TrackQuery).trainNumber(),
                date,
            )
            result?.let { it.trainData ?: TrainDetailLau.getDefaultInstance() }
        } catch (e: Exception) {
            null
        }

        // Station code of the live section (kind 3), used to find the day in the schedule
        val currentStationCode = trainDetail
            ?.sections
            ?.firstOrNull { it.kindCase == 3 }
            ?.let { section ->
                if (section.kindCase == 3) section.payload as LiveRoute? else LiveRoute.getDefaultInstance()
            }
            ?.fromStationCode

        var startDay = 1
        val schedule = journey.schedule
        if (schedule != null) {
            val scheduleStop = (schedule as TrainSchedule).stops()
                .firstOrNull { it.stationCode == currentStationCode }
            if (scheduleStop != null) {
                startDay = scheduleStop.day
            }
        }

        return buildStopDetails(
            matchedRoute = trainDetail,
            startDayEpoch = startDay,
        )
    }


    suspend fun buildStopDetails(
        matchedRoute: TrainDetailLau?,
        startDayEpoch: Int,
    ): List<StopDetails>? {
        if (matchedRoute == null) return null

        val sections = matchedRoute.sections ?: return null
        val section = sections.firstOrNull { it.kindCase == 3 } ?: return null
        val liveRoute =
            (if (section.kindCase == 3) section.payload as LiveRoute? else LiveRoute.getDefaultInstance())
                ?: return null
        val fchsStops = liveRoute.stops

        if (fchsStops.isEmpty()) return null

        val startIndex = fchsStops.indexOfFirst { it.stationCode == liveRoute.fromStationCode }
        val endIndex = fchsStops.indexOfFirst { it.stationCode == liveRoute.toStationCode }

        val stationNameMap = trainApi.getStationNames(
            fchsStops.map { it.stationCode }.distinct()
        )

        return fchsStops.mapIndexed { index, fchsStop ->
            val stationName = stationNameMap[fchsStop.stationCode]
                ?: fchsStop.stationCode

            val station = Stop(
                fchsStop.stationCode,
                stationName,
            )

            val progress = fchsStop.progress * 100f

            val stopStatusEnum = when (index) {
                0 -> StopStatus.FIRST
                fchsStops.size - 1 -> StopStatus.LAST
                else -> StopStatus.INTERMEDIATE
            }

            val arrival = fchsStop.arrival ?: StopTiming.getDefaultInstance()
            val departure = fchsStop.departure ?: StopTiming.getDefaultInstance()

            val hasArrival = (fchsStop.bitField and 0x10) != 0 &&
                    (arrival.bitField and 2) != 0

            val hasDeparture = (fchsStop.bitField and 0x20) != 0 &&
                    (departure.bitField and 2) != 0

            val timings = when (stopStatusEnum) {

                StopStatus.FIRST ->
                    if (hasDeparture) {
                        ArrivalAndDepartureInfo.Source(
                            ProtoConverters.toScheduleTime(
                                departure.time ?: ProtoDuration.getDefaultInstance()
                            )
                        )
                    } else null


                StopStatus.LAST ->
                    if (hasArrival) {
                        ArrivalAndDepartureInfo.Destination(
                            ProtoConverters.toScheduleTime(
                                arrival.time ?: ProtoDuration.getDefaultInstance()
                            )
                        )
                    } else null


                StopStatus.INTERMEDIATE ->
                    when {
                        hasArrival && hasDeparture ->
                            ArrivalAndDepartureInfo.InBetween(
                                ProtoConverters.toScheduleTime(
                                    arrival.time ?: ProtoDuration.getDefaultInstance()
                                ),
                                ProtoConverters.toScheduleTime(
                                    departure.time ?: ProtoDuration.getDefaultInstance()
                                ),
                            )

                        else ->
                            ArrivalAndDepartureInfo.NoTimings.INSTANCE
                    }
            }

            // Offset in seconds from the start day, taken from the arrival first, then the departure
            val dayOffsetSeconds: Long? = when {
                (fchsStop.bitField and 0x10) != 0 && (arrival.bitField and 1) != 0 ->
                    (arrival.dayOffset ?: LongValue.getDefaultInstance()).value

                (fchsStop.bitField and 0x20) != 0 && (departure.bitField and 1) != 0 ->
                    (departure.dayOffset ?: LongValue.getDefaultInstance()).value

                else -> null
            }

            val dayOffset =
                if (dayOffsetSeconds != null) (dayOffsetSeconds / 86400L).toInt() + startDayEpoch
                else startDayEpoch

            val hasReachedStation =
                if (startIndex != -1 && endIndex != -1 && index > startIndex && index < endIndex) false
                else fchsStop.isVisible

            val isExpanded = hasReachedStation && index < fchsStops.size - 2

            val delayValues = (fchsStop.delay ?: StopDelay.getDefaultInstance()).values
                ?: DelayValues.getDefaultInstance()

            val arrivalDelay = (delayValues.arrivalDelay ?: LongValue.getDefaultInstance()).value

            val departureDelay = (delayValues.departureDelay ?: LongValue.getDefaultInstance()).value

            val location = fchsStop.location ?: GraphInput.getDefaultInstance()
            val latLng = LatLng(location.latitude, location.longitude)

            val platform =
                if ((fchsStop.bitField and 8) != 0)
                    (fchsStop.platform ?: LongValue.getDefaultInstance()).value.toInt()
                else 0

            StopDetails(
                index + 1,
                station,
                progress.toInt(),
                timings ?: ArrivalAndDepartureInfo.NoTimings.INSTANCE,
                null,
                hasReachedStation,
                false,
                latLng,
                stopStatusEnum.number,
                dayOffset,
                (arrivalDelay / 60L).toInt(),
                (departureDelay / 60L).toInt(),
                isExpanded,
                platform,
                null,
                null,
            )
        }
    }
}

// The names this file gives its collaborators.

// A stop's role on the route, as StopDetails.stopType stores it (AlarmStatus.describeStopRole: 1 SOURCE_STOP,
// 2 DESTINATION_STOP, 3 INBETWEEN_STOP; JourneyBuilderCoroutine gives the same numbers).
private enum class StopStatus(val number: Int) {
    FIRST(1),
    LAST(2),
    INTERMEDIATE(3),
}

// The Journey builder (trainNumber, isLive, date) as withContext's block: a Java SuspendLambda over the scope.
private fun JourneyBuilderCoroutine.asBlock(): suspend CoroutineScope.() -> Any? = this as suspend CoroutineScope.() -> Any?

// Live route changes are built into the stops only when the diverted-route feature is on (the flag
// this file calls "live status" is isDivertedRouteChangeEnabled; the route it reads is the live status'
// route-change alert).
private fun FeatureFlags.isLiveStatusEnabled(): Boolean = isDivertedRouteChangeEnabled()

// The train's master data (TrackMasterData, as JourneyBuilderCoroutine reads the same record: its query, and
// its route information, whose stops are in route order and may be missing).
private val TrackMasterData.query: Any? get() = trackQuery
private val TrackMasterData.schedule: TrainSchedule? get() = route
private fun TrackQuery.trainNumber(): String = trainNo

// The station names of the codes, from the schedule database (as TaskCoroutine2's last case reads them
// for RouteRepository): code -> local title, else title.
private suspend fun RouteRepository.getStationNames(codes: List<String>): Map<String, String> =
    withContext(Dispatchers.IO) {
        (forwardEdges as TrainDatabase).getStationNames(ArrayList(codes)) as Map<String, String>
    }

// The cached live status of a train on a date: the train status cache's entry (VehicleLocationProto, field 3)
// that AnalyticsEvent7.storeSchedule keeps under "<train>_<date>" in its DataStore, or null when there is none
// or it started before the live status cache expiry (the entries RecentTrainsCacheUpdate drops).
private suspend fun AnalyticsEvent7.fetchTrainDetails(trainNumber: String, date: LocalDate?): VehicleLocationProto? {
    val cache = (name as androidx.datastore.core.DataStore<ItemListProto>).data.first()
    val entry = cache.b["${trainNumber}_$date"] as VehicleLocationProto? ?: return null
    val cutoff = System.currentTimeMillis() - (params as FeatureFlags).getLiveStatusCacheExpiryMs()
    return if (entry.e > cutoff) entry else null
}
private val VehicleLocationProto.trainData: TrainDetailLau? get() = d

// The live status' alerts (SessionConfig2 field 12, m): a oneof of 1 cancellation, 2 diversion, 3 route
// change (StringListMessage), 4 delay, as ViewModelStateHolder reads them.
private val TrainDetailLau.sections: List<OneofEnvelope> get() = m as List<OneofEnvelope>
private val OneofEnvelope.kindCase: Int get() = b
private val OneofEnvelope.payload: Any? get() = c

// The route change (StringListMessage): 1 the first station of the change, 2 its last, 3 the route's stops.
private val LiveRoute.fromStationCode: String get() = b
private val LiveRoute.toStationCode: String get() = c
private val LiveRoute.stops: List<Journey2> get() = d as List<Journey2>

// A stop of the route change (Journey2), by its message info: presence bits b; 1 progress (c, bit 1),
// 2 shown (d, bit 2), 3 station code (e, bit 4), 4 platform (f, bit 8), 5 arrival (g, bit 0x10),
// 6 departure (h, bit 0x20), 7 delays (i, bit 0x40), 8 location (j, bit 0x80).
private val Journey2.bitField: Int get() = b
private val Journey2.progress: Float get() = c
private val Journey2.isVisible: Boolean get() = d
private val Journey2.stationCode: String get() = e
private val Journey2.platform: LongValue? get() = f
private val Journey2.arrival: StopTiming? get() = g
private val Journey2.departure: StopTiming? get() = h
private val Journey2.delay: StopDelay? get() = i
private val Journey2.location: GraphInput? get() = j

// An arrival or departure (Stop2): presence bits b; 1 day offset from the start day (c, bit 1), 2 time (d, bit 2).
private val StopTiming.bitField: Int get() = b
private val StopTiming.dayOffset: LongValue? get() = c
private val StopTiming.time: ProtoDuration? get() = d

// The delays (Schedule2 field 1) and their values.
private val StopDelay.values: DelayValues? get() = b
private val DelayValues.arrivalDelay: LongValue? get() = b
private val DelayValues.departureDelay: LongValue? get() = c

// A Duration3's whole seconds.
private val LongValue.value: Long get() = seconds

private val GraphInput.latitude: Double get() = b
private val GraphInput.longitude: Double get() = c
