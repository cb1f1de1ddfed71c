/*
 * One train's call at one station: train details, station, scheduled time, scheduled platform and
 * optional real-time info. The constructor derives effectiveScheduleTime from the real-time
 * expected arrival when one exists, and getPlatformName likewise prefers a real-time platform.
 * Callers read those two instead of the raw fields when live data should win. Only trainDetails is
 * null-checked at construction.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

public final class TrainAtStation {
    public final String arrivingPlatform;
    public final RealTimeInfo realTimeInfo;
    public final TrainDetails trainDetails;
    public final Station2 station;
    public final ScheduleTime scheduleTime;
    /**
     * The expected arrival from realTimeInfo if present, otherwise scheduleTime; it is null only
     * when both are null.
     */
    public final ScheduleTime effectiveScheduleTime;

    public TrainAtStation(TrainDetails trainDetails, Station2 station, ScheduleTime scheduleTime, String arrivingPlatform, RealTimeInfo realTimeInfo) {
        trainDetails.getClass();
        this.trainDetails = trainDetails;
        this.station = station;
        this.scheduleTime = scheduleTime;
        this.arrivingPlatform = arrivingPlatform;
        this.realTimeInfo = realTimeInfo;
        // For example, realTimeInfo with expectedArrivalTime t gives t, while a null realTimeInfo,
        // or one with no expected time, falls back to scheduleTime.
        ScheduleTime expectedTime = realTimeInfo != null ? realTimeInfo.expectedArrivalTime : null;
        this.effectiveScheduleTime = expectedTime == null ? scheduleTime : expectedTime;
    }

    public final String getPlatformName() {
        String str;
        RealTimeInfo realTimeInfo = this.realTimeInfo;
        if (realTimeInfo != null) {
            str = realTimeInfo.arrivingPlatform;
        } else {
            str = null;
        }
        // Falls back to the scheduled platform when realTimeInfo is null or its platform is null
        // or empty by ObjectUtils.isEmpty; otherwise the real-time platform wins.
        if (str != null && !ObjectUtils.isEmpty(str)) {
            String str2 = realTimeInfo.arrivingPlatform;
            return str2 == null ? this.arrivingPlatform : str2;
        }
        return this.arrivingPlatform;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainAtStation)) {
            return false;
        }
        TrainAtStation trainAtStation = (TrainAtStation) other;
        // Compares the derived schedule time and platform name as well as the fields they come
        // from.
        return ObjectUtils.areEqual(this.trainDetails, trainAtStation.trainDetails) && ObjectUtils.areEqual(this.station, trainAtStation.station) && ObjectUtils.areEqual(this.scheduleTime, trainAtStation.scheduleTime) && ObjectUtils.areEqual(this.arrivingPlatform, trainAtStation.arrivingPlatform) && ObjectUtils.areEqual(this.realTimeInfo, trainAtStation.realTimeInfo) && ObjectUtils.areEqual(this.effectiveScheduleTime, trainAtStation.effectiveScheduleTime) && ObjectUtils.areEqual(getPlatformName(), trainAtStation.getPlatformName());
    }

    public final int hashCode() {
        // station and scheduleTime must be non-null here, since the constructor checks only
        // trainDetails; arrivingPlatform may be null. Derived fields are left out because they
        // follow from hashed ones.
        int result = (((((this.trainDetails.hashCode() * 31) + this.station.hashCode()) * 31) + this.scheduleTime.hashCode()) * 31) + (this.arrivingPlatform == null ? 0 : this.arrivingPlatform.hashCode());
        RealTimeInfo realTimeInfo = this.realTimeInfo;
        return result * 31 + (realTimeInfo == null ? 0 : realTimeInfo.hashCode());
    }

    public final String toString() {
        // Leaves out the derived fields and prints only the constructor arguments.
        return "TrainAtStation(trainDetails=" + this.trainDetails + ", station=" + this.station + ", scheduleTime=" + this.scheduleTime + ", arrivingPlatform=" + this.arrivingPlatform + ", realTimeInfo=" + this.realTimeInfo + ")";
    }

    public final String getTrainNo() {
        // The train number comes from trainDetails, which the constructor requires to be non-null.
        return this.trainDetails.number;
    }
}
