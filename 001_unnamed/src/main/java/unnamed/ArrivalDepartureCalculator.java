/*
 * Works out train timing details for one stop on a route. scaleDelayMinutes turns a delay in
 * minutes into seconds, scaled by how far along a segment a stop lies. buildArrivalAndDeparture
 * turns a stop's arrival time into an ArrivalAndDepartureInfo. Before calling either method,
 * callers must set the public fields: currentStation for buildArrivalAndDeparture, and
 * baseStopUiModelMap for scaleDelayMinutes when the target stop is not a StopDetailsUiModel.
 */
package unnamed;

import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

import java.util.Map;

public final class ArrivalDepartureCalculator {
    public BusStopTimingInfo currentStation;
    public StopDetailsUiModel baseStopUiModel;
    /**
     * Keyed by stop sequence and read through a stop's lastHaltStopSequence to find the start of
     * the segment being scaled.
     */
    public Map baseStopUiModelMap;
    public boolean isDelayed;
    public int delayMode;
    /**
     * Holds the time this object was built; the current station's departure is never earlier than
     * this time.
     */
    public ScheduleTime scheduleTime;

    public ArrivalDepartureCalculator() {
        // Loads ScheduleTime before the current time is taken.
        final Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
        scheduleTime = AlarmStatus.nowScheduleTime();
    }

    /**
     * When toStop is itself a StopDetailsUiModel, the minutes are used unscaled. Otherwise
     * fromStop must be a StopDetailsUiModel, and the minutes are scaled by toStop's share of the
     * segment that ends at fromStop.
     */
    public final int scaleDelayMinutes(final BusStopTimingInfo fromStop, final BusStopTimingInfo toStop, final int minutes, final boolean clampToZero) {
        int length = minutes;
        if (!(toStop instanceof StopDetailsUiModel)) {
            Map stopMap = baseStopUiModelMap;
            if (stopMap == null) {
                ObjectUtils.throwUninitializedPropertyAccess("baseStopUiModelMap");
                stopMap = null;
            }
            final StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel)fromStop;
            final StopDetailsUiModel lastHaltStop = (StopDetailsUiModel)stopMap.get(stopDetailsUiModel.lastHaltStopSequence);
            // If the map holds no stop for that sequence, fromStop itself is used as the segment's
            // base.
            final BusStopTimingInfo baseStop = lastHaltStop != null ? lastHaltStop : fromStop;
            final int distance = stopDetailsUiModel.distanceFromSourceInDecameters;
            final int segmentLength = distance - ((StopDetailsUiModel)baseStop).distanceFromSourceInDecameters;
            // Worked example: distance 500, toStop at 450, segment 200 and 10 minutes give
            // (50/200)*10 = 2.5, truncated to 2.
            length = (int) ((float) (distance - toStop.getDistanceFromSourceInDecameters()) / segmentLength * minutes);
        }
        // With clampToZero set, the value goes through coerceAtLeast with a floor of 0. The result
        // is then multiplied by 60, so 2 minutes returns 120.
        int n = length;
        if (clampToZero) {
            n = CoroutineLauncher.coerceAtLeast(length, 0);
        }
        return n * 60;
    }

    /**
     * Returns null when no arrival time is known. The departure time is the arrival plus the
     * stop's halt seconds, then raised with maxWith by the scheduled last time for bookable stops
     * and by the constructor-time clock for the current station.
     */
    public final ArrivalAndDepartureInfo buildArrivalAndDeparture(final StopDetailsUiModel next, final ScheduleTime scheduleTime) {
        BusStopTimingInfo station = null;
        if (scheduleTime == null) {
            return null;
        }
        final ScheduleTime plusSeconds = scheduleTime.plusSeconds(next.haltInSecs);
        ScheduleTime scheduleTime2 = plusSeconds;
        if (next.isBookable) {
            scheduleTime2 = next.getScheduledTimings().getLastTime().maxWith(plusSeconds);
        }
        final int stopSequence = next.stopSequence;
        final BusStopTimingInfo currentStation = this.currentStation;
        if (currentStation == null) {
            ObjectUtils.throwUninitializedPropertyAccess("currentStation");
        } else {
            station = currentStation;
        }
        // The scheduleTime parameter shadows the field, so this.scheduleTime is the time captured
        // in the constructor, not the arrival time.
        if (stopSequence == station.getStopSequence()) {
            scheduleTime2 = this.scheduleTime.maxWith(scheduleTime2);
        }

        ArrivalAndDepartureInfo arrivalAndDepartureInfo2;
        // Example: stopType 1 gives case 0, a Source holding only the departure. Type 2 gives a
        // Destination holding only the arrival. Any other type gives InBetween with both times.
        switch (next.stopType - 1) {
            default:
                arrivalAndDepartureInfo2 = new ArrivalAndDepartureInfo.InBetween(scheduleTime, scheduleTime2);
                return arrivalAndDepartureInfo2;
            case 1:
                arrivalAndDepartureInfo2 = new ArrivalAndDepartureInfo.Destination(scheduleTime);
                break;
            case 0:
                arrivalAndDepartureInfo2 = new ArrivalAndDepartureInfo.Source(scheduleTime2);
                break;
        }
        return arrivalAndDepartureInfo2;
    }
}
