/*
 * Estimates where a train stands on the leg between the two stops of a RouteLink, given a
 * projected position, and builds a TrainArrivalInfo from that. TrainUtils.distance gives
 * straight-line distances, with each stop's stationDistance and distanceRatio passed in the
 * coordinate slots, and these are scaled by the leg's cumulative-distance difference to give track
 * distances. buildTrainStatus combines these offsets with schedule times and with thresholds read
 * by key from CardViewHolder2.getInstance() to choose a status, a tooltip and a next stop. As a
 * side effect it sets legFraction, legTime and otherLegFraction on this object.
 */
package unnamed;

import android.content.Context;
import com.obdero.android.R;

import java.util.TimeZone;

import java.util.Calendar;
import java.util.Date;

public final class RouteTimeCalculator {
    public double legFraction;
    public double legTime;
    public final LatLng2 projection;
    public double otherLegFraction;
    public final PitStop endStation;
    public final PitStop startStation;
    public final double speedFactor;
    public final ScheduleRepository stationIndex;

    public RouteTimeCalculator(LatLng2 projection, RouteLink link, double speedFactor, ScheduleRepository stationIndex) {
        super();
        this.projection = projection;
        this.startStation = link.from;
        this.endStation = link.to;
        this.speedFactor = speedFactor;
        this.stationIndex = stationIndex;
    }

    /**
     * Signed track distance between the two stops by cumulative distance; it is negative when to
     * comes before from.
     */
    public static final double deltaX(PitStop from, PitStop to) {
        return to.cumDistance - from.cumDistance;
    }

    /**
     * Takes the straight distance from the projection to toStop and rescales it by track distance
     * over straight distance between the two stops; delta 12, span 10 and projected 5 give 6. An
     * unknown code or a zero span gives 0.
     */
    private double getStationToStationProjectionX(String fromCode, String toCode) {
        PitStop fromStop = this.stationIndex.getPitStop(fromCode);
        PitStop toStop = this.stationIndex.getPitStop(toCode);
        if(fromStop != null && toStop != null) {
            double delta = RouteTimeCalculator.deltaX(fromStop, toStop);
            double span = RouteTimeCalculator.distanceBetween(fromStop, toStop);
            double projected = TrainUtils.distance(this.projection.latitude, this.projection.longitude, toStop.stationDistance, toStop.distanceRatio);
            if(span != 0) {
                return projected / span * delta;
            }
        }

        return 0;
    }

    private static final double distanceBetween(PitStop from, PitStop to) {
        return TrainUtils.distance(from.stationDistance, from.distanceRatio, to.stationDistance, to.distanceRatio);
    }

    /**
     * Adds the projected track distance left to the end stop and the cumulative distance from the
     * end stop to stop; a projection of 6, the end stop at 100 and stop at 130 give 36.
     */
    public final double offsetFromStart(PitStop stop) {
        return this.getStationToStationProjectionX(this.startStation.stationCode, this.endStation.stationCode) + RouteTimeCalculator.deltaX(this.endStation, stop);
    }

    /**
     * When stop is the end station, the deltaX term is 0, so the result is just the projected
     * track distance left on the leg.
     */
    public final double offsetToEnd(PitStop stop) {
        return RouteTimeCalculator.deltaX(this.endStation, stop) + this.getStationToStationProjectionX(this.startStation.stationCode, this.endStation.stationCode);
    }

    public final boolean isFlagged() {
        return this.startStation.isRealtime ? true : this.endStation.isRealtime;
    }

    /**
     * Works like getStationToStationProjectionX but measures from fromStop to the projection, so
     * it gives the track distance already covered past fromStop; both codes are expected to
     * resolve to stops.
     */
    public final double segmentOffset(String fromCode, String toCode) {
        PitStop fromStop = this.stationIndex.getPitStop(fromCode);
        PitStop toStop = this.stationIndex.getPitStop(toCode);
        double delta = RouteTimeCalculator.deltaX(fromStop, toStop);
        double span = RouteTimeCalculator.distanceBetween(fromStop, toStop);
        double latitude = fromStop.stationDistance;
        double longitude = fromStop.distanceRatio;
        double projected = TrainUtils.distance(latitude, longitude, this.projection.latitude, this.projection.longitude);
        if(span == 0) {
            return 0;
        }

        return projected / span * delta;
    }

    public final TrainArrivalInfo buildTrainStatus(ScheduleRepository repository, Date startDate, Date now, String trainNo, String fromCode, String toCode, Context context, boolean isLocal) {
        PitStop start = this.startStation;
        PitStop end = this.endStation;
        PitStop afterEnd = repository.findHaltAfter(end);
        PitStop beforeStart = repository.findHaltBefore(start);
        // Without both a halt after the leg's end and one before its start, no status is built and
        // null is returned.
        if(afterEnd != null && beforeStart != null) {
            TrainArrivalInfo info = new TrainArrivalInfo();
            info.speed = this.speedFactor;
            PitStop fromStop = repository.getPitStop(fromCode);
            PitStop toStop = repository.getPitStop(toCode);
            // toEnd is the projected distance left to end, and sinceStart is the leg's track
            // length minus that, which is the distance covered since start.
            double sinceStart = -this.offsetToEnd(start);
            double toEnd = this.offsetToEnd(end);
            info.distance = ((int)Math.round(this.offsetFromStart(toStop)));
            double covered = RouteTimeCalculator.deltaX(this.stationIndex.getPitStop(fromCode), start) + this.segmentOffset(start.stationCode, end.stationCode);
            // Share of the trip from fromCode to toCode that is done: covered 30 and distance 90
            // give 0.25.
            info.progress = ((float)(covered / (covered + ((double)info.distance))));
            if(fromStop != null) {
                info.estimatedTime = ((float)(covered + fromStop.cumDistance));
            }

            PitStop origin = this.stationIndex.getPitStop(fromCode);
            double legDistance = RouteTimeCalculator.distanceBetween(start, end);
            double legSpan = end.cumDistance - start.cumDistance;
            // Share of the current leg already covered, from the projected position.
            this.legFraction = TrainUtils.distance(start.stationDistance, start.distanceRatio, this.projection.latitude, this.projection.longitude) / legDistance;
            // legTime and otherLegFraction split the leg's cumulative span by that share into the
            // covered and remaining parts.
            this.legTime = legSpan * this.legFraction;
            this.otherLegFraction = (1 - this.legFraction) * legSpan;
            // Each stop's day is counted from the origin stop's day when dateAtTime places the
            // scheduled time relative to startDate.
            Date departure = TrainUtils.dateAtTime(startDate, start.depTime, start.day - origin.day);
            // The scheduled leg duration in milliseconds, times legFraction, gives how long after
            // departure the train is due at the projected point.
            double elapsed = (TrainUtils.dateAtTime(startDate, end.arrTime, end.day - origin.day).getTime() - departure.getTime()) * this.legFraction;
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            calendar.setTime(departure);
            // Field 12 is Calendar.MINUTE; elapsed minutes are truncated before they are added,
            // and the Calendar uses the Asia/Kolkata zone.
            calendar.add(12, ((int)(elapsed / 60000)));
            // With departure 10:00, arrival 10:40, legFraction 0.5 and now 10:35, the train is due
            // at 10:20, so the result is 15; a positive value means behind schedule.
            info.minutesAway = ((int)Math.round(((double)(now.getTime() - calendar.getTime().getTime())) / 60000));
            info.trainNo = trainNo;
            info.fromStation = fromCode;
            info.toStation = toCode;
            CardViewHolder2 config = CardViewHolder2.getInstance();
            double farThreshold = config.getDouble("threshold1_for_non_local");
            double nearThreshold = config.getDouble("threshold2_for_non_local");
            // Local trains use their own pair of thresholds; both are compared with track
            // distances.
            if(isLocal) {
                farThreshold = config.getDouble("threshold1_for_local");
                nearThreshold = config.getDouble("threshold2_for_local");
            }

            PitStop shownStop = repository.findHaltFrom(end);
            // Within the far threshold of the end stop, the status first names the end stop: flag
            // 3 when it is also within the near threshold, otherwise flag 2.
            if(toEnd <= farThreshold) {
                info.stationName = end.stationName;
                info.stationCode = end.stationCode;
                if(toEnd <= nearThreshold) {
                    info.departedFlag = 3;
                    shownStop = repository.findHaltFrom(end);
                }
                else {
                    info.departedFlag = 2;
                    shownStop = repository.findHaltFrom(start);
                }
            }

            // Replaces the end-stop choice when the position is outside the far threshold or
            // nearer the start than the end. Within the near threshold of the start, the flag is 1
            // if start is fromCode itself and 3 otherwise; beyond it the flag is 4.
            if(!(toEnd <= farThreshold) || sinceStart < toEnd) {
                info.stationName = start.stationName;
                info.stationCode = start.stationCode;
                if(sinceStart <= nearThreshold) {
                    if(info.stationCode.equals(fromCode)) {
                        info.departedFlag = 1;
                    }
                    else {
                        info.departedFlag = 3;
                    }
                }
                else {
                    info.departedFlag = 4;
                }

                shownStop = repository.findHaltFrom(start);
            }

            // Flag 4 keeps the departed_time string; whichever string is chosen is formatted with
            // the station name.
            int statusResId = R.string.departed_time;
            switch(info.departedFlag) {
                case 1: {
                    statusResId = R.string.at_your_station;
                    break;
                }
                case 2: {
                    statusResId = R.string.approaching_station;
                    break;
                }
                case 3: {
                    statusResId = R.string.at_station_status;
                    break;
                }
                case 4: {
                    break;
                }
                default: {
                    statusResId = 0;
                    break;
                }
            }

            info.departedStatus = String.format(context.getResources().getString(statusResId), info.stationName);
            if(shownStop != null) {
                // Stores the track distance to shownStop, not a time.
                info.remainingMinutes = this.offsetToEnd(shownStop);
            }
            // If the status names the halt just after the end or just before the start, the
            // tooltip falls back to the status text and is marked as carrying no distance.
            if(shownStop != null && !info.stationCode.equals(afterEnd.stationCode) && !info.stationCode.equals(beforeStart.stationCode)) {
                info.tooltipText = context.getResources().getString(R.string.tooltip_text, Integer.valueOf(((int)Math.round(info.remainingMinutes))), shownStop.stationName);
                info.tooltipContainsKms = true;
            }
            else {
                info.tooltipText = info.departedStatus;
                info.tooltipContainsKms = false;
            }

            if(shownStop != null) {
                info.nextStationName = shownStop.stationName;
                info.nextStationCode = shownStop.stationCode;
            }
            else {
                info.nextStationName = "-";
                info.nextStationCode = null;
            }

            PitStop halt = !end.hasStops ? repository.findHaltAfter(end) : end;
            String haltName = halt.stationName;
            String haltCode = halt.stationCode;
            // No time is shown once the distance to the destination is zero or negative.
            if(info.distance <= 0) {
                info.displayTime = "-";
            }
            else {
                info.displayTime = TrainUtils.formatTime(info.timeMillis);
            }

            return info;
        }

        return null;
    }

    // Added for TrackActivity's debug upload: the route segment index of the match. Nothing sets it yet.
    public int segment;
}
