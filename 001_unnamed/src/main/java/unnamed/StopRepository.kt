package unnamed

import com.obdero.datamodel.common.ScheduleTime
import com.obdero.datamodel.location.LatLng
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo
import com.obdero.datamodel.stop.Stop
import com.obdero.datamodel.stop.StopDetails
import com.obdero.schedulelib.inputModel.TrackQuery
import `j$`.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class StopRepository public constructor(
    public val trainDao: ValueHolder,
    public val stopApi: ViewModelStateHolder,
    public val featureFlags: FeatureFlags,
    private val scheduleApi: AnalyticsEvent7,
    private val trainApi: RouteRepository,
    private val ioContext: CoroutineDispatcher,
) : JourneyDataSource {

    companion object {
        val TIME_PATTERN = Regex("^(?:[01]\\d|2[0-3]):[0-5]\\d$")
    }

    override suspend fun fetchStops(trainNumber: String, date: LocalDate, isLive: Boolean): List<StopDetails>? =
        withContext(ioContext) {
            if (!isLive) return@withContext null
            buildStopDetails(scheduleApi.fetchTrainDetails(trainNumber, date)?.trainData, 1)
        }

    override fun getAllTrains(): List<Any> {
        TODO("Not yet implemented")
    }

    override fun getRecentTrains(): List<Any> {
        return emptyList()
    }

    override fun searchTrains(fromCode: String?, toCode: String?, limit: Int): List<Any> {
        TODO("Not yet implemented")
    }

    override fun getAllStationNames(): Map<String, Any> {
        TODO("Not yet implemented")
    }

    override fun getStationNames(codes: List<Any>?, query: String): Map<String, Any> {
        return emptyMap()
    }

    override fun getTrainsBetweenTimes(stationCode: String?, from: ScheduleTime?, to: ScheduleTime?): List<Any> {
        TODO("Not yet implemented")
    }

    override fun getTrainsBetween(fromCode: String, toCode: String, options: SearchOptions?, time: Long): List<Any> {
        TODO("Not yet implemented")
    }

    suspend fun fetchStopDetails(
        isLive: Boolean,
        date: LocalDate?,
        journey: ScheduleRepository,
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
                            ArrivalAndDepartureInfo.NoTimings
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
                if (dayOffsetSeconds != null) (dayOffsetSeconds / 86400L).toInt() + 1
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
                timings ?: ArrivalAndDepartureInfo.NoTimings,
                null,
                hasReachedStation,
                false,
                latLng,
                stopStatusEnum,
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
