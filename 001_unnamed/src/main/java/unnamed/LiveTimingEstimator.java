package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

import java.util.Map;

/**
 * Projects the expected times of the stops ahead of a vehicle's live location (JourneyStopsLoader sets its state
 * before each projection): whether the run has started, when the location was taken, the stops by sequence, the
 * stop the vehicle is at or last passed, the next halt after it and the minutes over which the delay at the next
 * halt blends into the delay expected further on.
 */
public final class LiveTimingEstimator {
    public boolean hasStarted;
    public ScheduleTime lastUpdateTime;
    public Map baseStopUiModelMap;
    public BusStopTimingInfo currentStation;
    public StopDetailsUiModel nextHaltingStopAfterCurrent;
    public int blendWindowMinutes;

    /**
     * The change in lateness, in seconds, from the reference stop to the stop: the train makes up to catchupMinutes
     * on the way. With mayRunEarly it may make up more than it is late; otherwise it makes up at most the lateness
     * that the reference's expected time shows.
     */
    public final int estimateDelay(BusStopTimingInfo stop, BusStopTimingInfo reference, int catchupMinutes, boolean mayRunEarly) {
        int catchup = Math.max(catchupMinutes, 0) * 60;
        if (mayRunEarly) {
            return -catchup;
        }
        ArrivalAndDepartureInfo expected = reference.getEstimatedOrActualTimings();
        ScheduleTime expectedTime = expected != null ? expected.getFirstTime() : null;
        int lateness = expectedTime != null ? expectedTime.secondsSince(reference.getScheduledTimings().getFirstTime()) : 0;
        return -Math.min(catchup, Math.max(lateness, 0));
    }

    /**
     * The stop's expected times from the expected time of its first event: a source departs then, a destination
     * arrives then, and a stop between them departs after its halt. No expected time gives none.
     */
    public final ArrivalAndDepartureInfo buildTimings(BusStopTimingInfo stop, ScheduleTime expectedTime) {
        if (expectedTime == null) {
            return null;
        }
        ArrivalAndDepartureInfo scheduled = stop.getScheduledTimings();
        if (scheduled instanceof ArrivalAndDepartureInfo.Source) {
            return new ArrivalAndDepartureInfo.Source<>(expectedTime);
        }
        if (scheduled instanceof ArrivalAndDepartureInfo.Destination) {
            return new ArrivalAndDepartureInfo.Destination<>(expectedTime);
        }
        int halt = stop instanceof StopDetailsUiModel ? ((StopDetailsUiModel) stop).haltInSecs : 0;
        return new ArrivalAndDepartureInfo.InBetween<>(expectedTime, expectedTime.plusSeconds(halt));
    }
}
