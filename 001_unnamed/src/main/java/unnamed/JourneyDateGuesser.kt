/*
 * Guesses the date a vehicle's journey started, as a LocalDate. A date cached for the vehicle is
 * reused if it was saved within the last eight hours. Otherwise a reference stop is chosen: the
 * journey stop nearest the position along the polyline, or else the stop whose station code
 * matches fromStationCode. From that stop's journey day and last scheduled time, two candidate
 * start dates are built within an eight-day scan, and the one whose time at that stop is closest
 * to now wins. Today's date in TrackingConfig.indiaZone is the fallback, and every outcome is
 * logged through Logger2.logDojGuess.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package unnamed

import android.os.Bundle

import com.obdero.datamodel.common.ScheduleTime
import com.obdero.datamodel.journey.Journey
import com.obdero.datamodel.location.LatLng
import com.obdero.datamodel.stop.Stop
import com.obdero.datamodel.stop.StopDetails
import com.google.common.geometry.S2Polyline as RouteGeometry

import java.time.Duration
import java.time.Instant
import java.time.LocalDate

import kotlin.math.abs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

// The date of journey cached per vehicle: LocationModeRepository.observeByKey gives the vehicle's
// ScheduleProto (meta = the date, time = when it was saved), as SaveDojPreference writes it.
private fun LocalDataSource.observeCachedDoj(vehicleId: String): Flow<ScheduleProto?> =
    observeByKey(vehicleId) as Flow<ScheduleProto?>

// ScheduleProto's fields: c = the date (field 1), d = the save time in epoch milliseconds (field 2).
private val ScheduleProto.meta: TripleCounter? get() = c
private val ScheduleProto.time: Long get() = d

// An unset date (the default instance) gives null.
private fun TripleCounter.toJourneyDate(): LocalDate? =
    if (b == 0 || c == 0 || d == 0) null else LocalDate.of(b, c, d)

/**
 * The stops are read as StopDetails, which give stopSequence, journeyDay and scheduledTimings for
 * the steps below.
 */
private val Journey.stopList: List<StopDetails> get() = stops as List<StopDetails>

private val Stop.stationCode: String get() = code

class JourneyDateGuesser(private val repository: LocalDataSource) : JourneyPositionSource {

    companion object {
        /**
         * Limits how old a cached date may be: a date saved nine hours ago is ignored and the date
         * is guessed again.
         */
        private val lookBackWindow = Duration.ofHours(8)
    }

    override suspend fun fetch(
        vehicleId: String,
        journey: Journey,
        polyline: RouteGeometry,
        fromStationCode: String?,
        position: LatLng?
    ): LocalDate {
        // The cutoff is in epoch milliseconds, the same unit as the cached save time it is
        // compared with.
        val cacheCutoff = Instant.now().minus(lookBackWindow).toEpochMilli()
        // This is today's date in TrackingConfig.indiaZone, returned whenever no better guess can
        // be made.
        val doj = Instant.now().atZone(TrackingConfig.indiaZone).toLocalDate()

        // firstOrNull takes only the first value the flow emits, so one cached record is read and
        // the flow is not kept open.
        val cached = repository.observeCachedDoj(vehicleId).firstOrNull()

        // A cached date of journey is only reused while it is inside the look-back window
        if (cached != null && cached.time >= cacheCutoff) {
            // A record without a date becomes the default instance, which toJourneyDate maps to
            // null, so the guess continues below.
            val meta = cached.meta ?: TripleCounter.DEFAULT_INSTANCE
            val dojAt = meta.toJourneyDate()
            if (dojAt != null) {
                Logger2.logDojGuess(vehicleId, dojAt.toString(), true, fromStationCode, null, null,
                    null, position == null, null)
                return dojAt
            }
        }
        // Each branch records either a stop or a failure reason string, plus the distance when one
        // is known; the reason is only used for logging.
        val stationResult: NearestStationResult
        if (position == null) {
            stationResult = NearestStationResult(null, "location_null", null)
        } else {
            val result = AlarmStatus.findNearestStop(polyline, journey.stops, position)
            if (result == null) {
                stationResult = NearestStationResult(null, "usecase_returned_null", null)
            } else {
                val distance = result.distanceToNearestStopInDm
                // A nearest stop 12000 units away is rejected as distance_limit_exceeded, and the
                // fromStationCode lookup below is used instead.
                if (distance < 10000) {
                    // The nearest stop is matched back to the journey's own StopDetails by
                    // stopSequence, which gives its journeyDay and timings.
                    val stop = journey.stopList.firstOrNull { it.stopSequence == result.nearestStop.stopSequence }
                    if (stop == null) {
                        stationResult = NearestStationResult(null, "stop_not_found_in_journey", distance)
                    } else {
                        stationResult = NearestStationResult(stop, null, distance)
                    }
                } else {
                    stationResult = NearestStationResult(null, "distance_limit_exceeded", distance)
                }
            }
        }
        val isGpsMiss = position == null
        val stopDetails = stationResult.stopDetails
        val failureReason = stationResult.failureReason
        // The order is the stop found by position first, then the stop at fromStationCode; if
        // neither exists, today is logged and returned.
        val nearestStopDetails = stopDetails ?: journey.stopList.firstOrNull { it.stop.stationCode == fromStationCode }
        ?: run {
            Logger2.logDojGuess(vehicleId, doj.toString(), false, fromStationCode, null, null,
                null, isGpsMiss, failureReason)
            return doj
        }
        nearestStopDetails.toString()
        val nowInstant = Instant.now()
        val verCmb = listOf(
            AlarmStatus.scheduleTimeOf(Instant.now().toEpochMilli()).let { nowSchedTime ->
                val today = Instant.now().atZone(TrackingConfig.indiaZone).toLocalDate()
                // journeyDay counts from 1, so a stop on day 3 is reached two days after the start
                // date.
                val daysBack = nearestStopDetails.journeyDay - 1L
                val pastStart = today.minusDays(daysBack)
                // The stop's lastTime is the scheduled time that both candidates compare with now.
                val returnDepTime = nearestStopDetails.scheduledTimings.lastTime

                (0 until 8)
                    .asSequence()
                    .map { offset -> pastStart.minusDays(offset.toLong()) }
                    .firstNotNullOfOrNull { day ->
                        if (journey.operatingDays.runsOn(day)) {
                            // Example: today is the 10th and journeyDay is 2, so scanning starts
                            // at the 9th; if the train runs on the 9th, its stop time falls on the
                            // 10th.
                            val endOfJourneyDay = day.plusDays(daysBack)
                            val timeOfDep = ScheduleTime.withDate(returnDepTime, endOfJourneyDay)
                            // The first candidate is the latest operating start date, within eight
                            // days back, whose stop time is at or before now.
                            if (timeOfDep <= nowSchedTime) DojWithDepTime(day, timeOfDep) else null
                        } else null
                    }
            },

            AlarmStatus.scheduleTimeOf(Instant.now().toEpochMilli()).let { now ->
                val minusDays = Instant.now().atZone(TrackingConfig.indiaZone).toLocalDate().minusDays(
                    nearestStopDetails.journeyDay - 1L
                )
                val localDate = nearestStopDetails.scheduledTimings.lastTime
                (0 until 8)
                    .asSequence()
                    .map { minusDays.plusDays(it.toLong()) }
                    .firstNotNullOfOrNull {
                        if (journey.operatingDays.runsOn(it)) {
                            // The second candidate is the earliest operating start date, within
                            // eight days forward from the same base, whose stop time is at or
                            // after now.
                            val dateTime = ScheduleTime.withDate(localDate, it.plusDays(nearestStopDetails.journeyDay - 1L))
                            if (dateTime >= now) {
                                DojWithDepTime(it, dateTime)
                            } else null
                        } else null
                    }
            }
        )
        verCmb.toString()
        // The candidate nearest to now in seconds wins: one 2 hours past beats one 5 hours ahead.
        // On a tie, minByOrNull keeps the first, which is the past candidate.
        val bestGuess = verCmb.filterNotNull().minByOrNull { candidate ->
            abs(nowInstant.epochSecond - candidate.depTime.epochSeconds)
        }
            ?.doj

        // Both candidates are null only when the journey runs on none of the scanned days, and
        // that case is reported before falling back to today.
        if (bestGuess == null) {
            val refStationCode = nearestStopDetails.stop.stationCode
            val bundle = Bundle()
            bundle.putString("vehicleId", vehicleId)
            bundle.putString("from_station_code", fromStationCode)
            bundle.putString("ref_station_code", refStationCode)
            AnalyticsStore.instance!!.logAnalyticsEvent(
                AnalyticsEvent7("guess_doj_fallback_to_today", bundle)
            )
        }
        val result = bestGuess ?: doj
        // The log records the reference station, both candidate dates and the station found by
        // position, which is null when fromStationCode supplied the stop.
        Logger2.logDojGuess(vehicleId, result.toString(), false, fromStationCode, nearestStopDetails.stop.stationCode,
            verCmb.mapNotNull { it?.doj }.toString(),
            stopDetails?.stop?.stationCode, isGpsMiss, failureReason)
        return result
    }
}
