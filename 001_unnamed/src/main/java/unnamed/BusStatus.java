/*
 * Carries a bus's live progress as an immutable alarm status: arrival time in epoch seconds, a
 * time difference in seconds, traffic type, stops left, progress percent and remaining distance in
 * decameters. Every field except progressPercentage is a nullable wrapper, so a status can be only
 * partly filled; the no-argument constructor builds the case where all of them are unset. equals
 * compares all six fields in declaration order, and hashCode folds the same six with a factor of
 * 31, which keeps the two consistent.
 */
package unnamed;

public final class BusStatus extends AlarmStatus {
    public final Long timeToReachInSecSinceEpoch;
    public final Integer timeDiffToReachInSec;
    public final TrafficType trafficType;
    public final Integer numberOfStopsToDestination;
    /**
     * Primitive, so it always has a value; the no-argument constructor sets it to 0.
     */
    public final int progressPercentage;
    public final Integer totalRemainingDistanceInDecameters;

    public BusStatus(Long timeToReachInSecSinceEpoch, Integer timeDiffToReachInSec, TrafficType trafficType, Integer numberOfStopsToDestination, int progressPercentage, Integer totalRemainingDistanceInDecameters) {
        super((byte[]) null, (short[]) null);
        this.timeToReachInSecSinceEpoch = timeToReachInSecSinceEpoch;
        this.timeDiffToReachInSec = timeDiffToReachInSec;
        this.trafficType = trafficType;
        this.numberOfStopsToDestination = numberOfStopsToDestination;
        this.progressPercentage = progressPercentage;
        this.totalRemainingDistanceInDecameters = totalRemainingDistanceInDecameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusStatus)) {
            return false;
        }
        BusStatus busStatus = (BusStatus) obj;
        if (!ObjectUtils.equal(this.timeToReachInSecSinceEpoch, busStatus.timeToReachInSecSinceEpoch)) {
            return false;
        }
        if (!ObjectUtils.equal(this.timeDiffToReachInSec, busStatus.timeDiffToReachInSec)) {
            return false;
        }
        // Compared by reference rather than through ObjectUtils; two null traffic types also match
        // this way.
        if (this.trafficType != busStatus.trafficType) {
            return false;
        }
        if (!ObjectUtils.equal(this.numberOfStopsToDestination, busStatus.numberOfStopsToDestination)) {
            return false;
        }
        if (this.progressPercentage != busStatus.progressPercentage) {
            return false;
        }
        // The last field decides the result once all earlier fields have matched.
        if (ObjectUtils.equal(this.totalRemainingDistanceInDecameters, busStatus.totalRemainingDistanceInDecameters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long timeToReachInSecSinceEpoch = this.timeToReachInSecSinceEpoch;
        // Each nullable field adds 0 when null; with every field unset and progress 0, each step
        // is 0*31+0, so new BusStatus() hashes to 0.
        int result = timeToReachInSecSinceEpoch == null ? 0 : timeToReachInSecSinceEpoch.hashCode();
        Integer timeDiffToReachInSec = this.timeDiffToReachInSec;
        result = (result * 31) + (timeDiffToReachInSec == null ? 0 : timeDiffToReachInSec.hashCode());
        TrafficType trafficType2 = this.trafficType;
        result = (result * 31) + (trafficType2 == null ? 0 : trafficType2.hashCode());
        Integer numberOfStopsToDestination = this.numberOfStopsToDestination;
        result = (result * 31) + (numberOfStopsToDestination == null ? 0 : numberOfStopsToDestination.hashCode());
        result = (result * 31) + this.progressPercentage;
        Integer totalRemainingDistanceInDecameters = this.totalRemainingDistanceInDecameters;
        return (result * 31) + (totalRemainingDistanceInDecameters == null ? 0 : totalRemainingDistanceInDecameters.hashCode());
    }

    @Override
    public final String toString() {
        Long timeToReachInSecSinceEpoch = this.timeToReachInSecSinceEpoch;
        Integer timeDiffToReachInSec = this.timeDiffToReachInSec;
        TrafficType trafficType2 = this.trafficType;
        Integer numberOfStopsToDestination = this.numberOfStopsToDestination;
        int progressPercentage = this.progressPercentage;
        Integer totalRemainingDistanceInDecameters = this.totalRemainingDistanceInDecameters;
        return "Bus(timeToReachInSecSinceEpoch=" + timeToReachInSecSinceEpoch + ", timeDiffToReachInSec=" + timeDiffToReachInSec + ", trafficType=" + trafficType2 + ", numberOfStopsToDestination=" + numberOfStopsToDestination + ", progressPercentage=" + progressPercentage + ", totalRemainingDistanceInDecameters=" + totalRemainingDistanceInDecameters + ")";
    }

    /**
     * All nullable fields are null and progress is 0.
     */
    public BusStatus() {
        this(null, null, null, null, 0, null);
    }
}
