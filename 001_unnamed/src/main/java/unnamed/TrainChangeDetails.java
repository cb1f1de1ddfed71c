/*
 * Immutable description of a change between two trains: the waiting time in minutes, the arrival
 * and next-departure platforms, and the arrival and next-departure stations. equals compares all
 * five fields and accepts nulls through ObjectUtils.areEqual. hashCode calls hashCode on every
 * reference field, so a null platform or station makes hashing throw.
 */
package unnamed;

public final class TrainChangeDetails
{
    public final int timeBetweenTrainsInMinutes;
    public final String arrivalPlatform;
    public final String nextDeparturePlatform;
    public final Station2 arrivalStation;
    public final Station2 nextDepartureStation;
    
    /**
     * Nothing is validated here; every value, including the minute count, is stored as given.
     */
    public TrainChangeDetails(int timeBetweenTrainsInMinutes,
                              String arrivalPlatform,
                              String nextDeparturePlatform,
                              Station2 arrivalStation,
                              Station2 nextDepartureStation) {
        this.timeBetweenTrainsInMinutes = timeBetweenTrainsInMinutes;
        this.arrivalPlatform = arrivalPlatform;
        this.nextDeparturePlatform = nextDeparturePlatform;
        this.arrivalStation = arrivalStation;
        this.nextDepartureStation = nextDepartureStation;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainChangeDetails)) return false;
        TrainChangeDetails other = (TrainChangeDetails) o;
        if (this.timeBetweenTrainsInMinutes != other.timeBetweenTrainsInMinutes) return false;
        if (!ObjectUtils.areEqual(this.arrivalPlatform, other.arrivalPlatform)) return false;
        if (!ObjectUtils.areEqual(this.nextDeparturePlatform, other.nextDeparturePlatform)) return false;
        if (!ObjectUtils.areEqual(this.arrivalStation, other.arrivalStation)) return false;
        if (!ObjectUtils.areEqual(this.nextDepartureStation, other.nextDepartureStation)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The fold starts from the minute count itself. Example: 12 minutes with every other field
        // hashing to 0 gives 12*31^4 = 11,082,252.
        int hash = timeBetweenTrainsInMinutes;
        hash = hash * 31 + arrivalPlatform.hashCode();
        hash = hash * 31 + nextDeparturePlatform.hashCode();
        hash = hash * 31 + arrivalStation.hashCode();
        hash = hash * 31 + nextDepartureStation.hashCode();
        return hash;
    }
    
    @Override
    public final String toString() {
        return "TrainChangeDetails(timeBetweenTrainsInMinutes=" +
                timeBetweenTrainsInMinutes +
                ", arrivalPlatform=" +
                arrivalPlatform +
                ", nextDeparturePlatform=" +
                nextDeparturePlatform +
                ", arrivalStation=" +
                arrivalStation +
                ", nextDepartureStation=" +
                nextDepartureStation +
                ")";
    }
}
