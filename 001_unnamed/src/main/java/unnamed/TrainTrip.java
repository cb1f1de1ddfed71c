/*
 * One scheduled train run from a start station to an end station, with platforms, start and end
 * ScheduleTime, an optional live status text and colour, and the train details. copy builds a new
 * instance from an existing one, taking each field from the source or from an argument as a bit
 * mask selects. Leg2.upcomingOptions filters these trips by startTime, and Route4.minutesUntil
 * reads endTime. equals and hashCode cover all nine fields.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

public final class TrainTrip
{
    public final Station2 startStation;
    public final Station2 endStation;
    public final String startStationPlatform;
    public final String endStationPlatform;
    public final ScheduleTime startTime;
    public final ScheduleTime endTime;
    public final String liveStatus;
    public final Color2 liveStatusColor;
    public final TrainDetails trainDetails;
    
    /**
     * Stores every argument as given without null checks; only copy enforces non-null values.
     */
    public TrainTrip(Station2 startStation, Station2 endStation, String startStationPlatform, String endStationPlatform, ScheduleTime startTime, ScheduleTime endTime, String liveStatus, Color2 liveStatusColor, TrainDetails trainDetails) {
        this.startStation = startStation;
        this.endStation = endStation;
        this.startStationPlatform = startStationPlatform;
        this.endStationPlatform = endStationPlatform;
        this.startTime = startTime;
        this.endTime = endTime;
        this.liveStatus = liveStatus;
        this.liveStatusColor = liveStatusColor;
        this.trainDetails = trainDetails;
    }
    
    /**
     * Each set bit of i (1 start station, 2 end station, 4 start platform, 8 end platform, 16
     * start time, 32 end time, 64 live status, 128 colour) takes that field from trainTrip. A
     * clear bit uses the argument instead, or null for the three fields that have no argument.
     * Example: i = 255 copies every field, while i = 239 (255 without 16) takes startTime from the
     * argument. trainDetails always comes from trainTrip.
     */
    public static TrainTrip copy(TrainTrip trainTrip, String startPlatform, ScheduleTime startTime, ScheduleTime endTime, String liveStatus, Color2 liveStatusColor, int i) {
        Station2 startStation = null;
        if ((1 & i) != 0) {
            startStation = trainTrip.startStation;
        }
        Station2 endStation = null;
        if ((2 & i) != 0) {
            endStation = trainTrip.endStation;
        }
        String startStationPlatform = startPlatform;
        if ((4 & i) != 0) {
            startStationPlatform = trainTrip.startStationPlatform;
        }
        String endStationPlatform = (8 & i) != 0 ? trainTrip.endStationPlatform : null;
        ScheduleTime startTime2 = startTime;
        if ((16 & i) != 0) {
            startTime2 = trainTrip.startTime;
        }
        ScheduleTime endTime2 = (32 & i) != 0 ? trainTrip.endTime : endTime;
        String liveStatus2 = liveStatus;
        if ((64 & i) != 0) {
            liveStatus2 = trainTrip.liveStatus;
        }
        Color2 liveStatusColor2 = liveStatusColor;
        if ((128 & i) != 0) {
            liveStatusColor2 = trainTrip.liveStatusColor;
        }
        TrainDetails trainDetails = trainTrip.trainDetails;
        // Stations, platforms and both times must end up non-null, or getClass throws
        // NullPointerException, so bits 1, 2 and 8 must be set; liveStatus and its colour may stay
        // null.
        startStation.getClass();
        endStation.getClass();
        startStationPlatform.getClass();
        endStationPlatform.getClass();
        startTime2.getClass();
        endTime2.getClass();
        return new TrainTrip(startStation, endStation, startStationPlatform, endStationPlatform, startTime2, endTime2, liveStatus2, liveStatusColor2, trainDetails);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainTrip)) return false;
        TrainTrip other = (TrainTrip) o;
        if (!ObjectUtils.areEqual(this.startStation, other.startStation)) return false;
        if (!ObjectUtils.areEqual(this.endStation, other.endStation)) return false;
        if (!ObjectUtils.areEqual(this.startStationPlatform, other.startStationPlatform)) return false;
        if (!ObjectUtils.areEqual(this.endStationPlatform, other.endStationPlatform)) return false;
        if (!ObjectUtils.areEqual(this.startTime, other.startTime)) return false;
        if (!ObjectUtils.areEqual(this.endTime, other.endTime)) return false;
        if (!ObjectUtils.areEqual(this.liveStatus, other.liveStatus)) return false;
        if (!ObjectUtils.areEqual(this.liveStatusColor, other.liveStatusColor)) return false;
        if (!ObjectUtils.areEqual(this.trainDetails, other.trainDetails)) return false;
        return true;
    }
    
    /**
     * Every field except the live status and colour is dereferenced, so those must be non-null
     * before hashing. The colour is hashed through HashUtils on its value, while equals compares
     * the colour objects, so equal colours must carry equal values to keep the contract.
     */
    @Override
    public final int hashCode() {
        int hash = startStation.hashCode();
        hash = hash * 31 + endStation.hashCode();
        hash = hash * 31 + startStationPlatform.hashCode();
        hash = hash * 31 + endStationPlatform.hashCode();
        hash = hash * 31 + startTime.hashCode();
        hash = hash * 31 + endTime.hashCode();
        String liveStatus = this.liveStatus;
        hash = hash * 31 + (liveStatus == null ? 0 : liveStatus.hashCode());
        Color2 liveStatusColor = this.liveStatusColor;
        hash = hash * 31 + (liveStatusColor != null ? HashUtils.hash(liveStatusColor.value) : 0);
        hash = hash * 31 + trainDetails.hashCode();
        return hash;
    }
    
    @Override
    public final String toString() {
        return "TrainTrip(startStation=" +
                startStation +
                ", endStation=" +
                endStation +
                ", startStationPlatform=" +
                startStationPlatform +
                ", endStationPlatform=" +
                endStationPlatform +
                ", startTime=" +
                startTime +
                ", endTime=" +
                endTime +
                ", liveStatus=" +
                liveStatus +
                ", liveStatusColor=" +
                liveStatusColor +
                ", trainDetails=" +
                trainDetails +
                ")";
    }
}
