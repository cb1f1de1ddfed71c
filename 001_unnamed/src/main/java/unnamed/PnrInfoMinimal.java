/*
 * Holds a short record of a journey: its start time in seconds and its from and to station
 * strings. Instances are compared and hashed by all three.
 */
package unnamed;

public final class PnrInfoMinimal {
    public final long journeyStartTimeInSecs;
    public final String fromStation;
    public final String toStation;

    public PnrInfoMinimal(long journeyStartTimeInSecs, String fromStation, String toStation) {
        // Both stations must be non-null, since getClass throws NullPointerException on null; this
        // also keeps hashCode from failing.
        fromStation.getClass();
        toStation.getClass();
        this.journeyStartTimeInSecs = journeyStartTimeInSecs;
        this.fromStation = fromStation;
        this.toStation = toStation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PnrInfoMinimal)) {
            return false;
        }
        PnrInfoMinimal pnrInfoMinimal = (PnrInfoMinimal) obj;
        return this.journeyStartTimeInSecs == pnrInfoMinimal.journeyStartTimeInSecs && ObjectUtils.d(this.fromStation, pnrInfoMinimal.fromStation) && ObjectUtils.d(this.toStation, pnrInfoMinimal.toStation);
    }

    public final int hashCode() {
        // The long start time goes through HashUtils.hashLong first, then each station is added
        // with 31 as the multiplier.
        return (((HashUtils.hashLong(this.journeyStartTimeInSecs) * 31) + this.fromStation.hashCode()) * 31) + this.toStation.hashCode();
    }

    public final String toString() {
        return "PnrInfoMinimal(journeyStartTimeInSecs=" + this.journeyStartTimeInSecs + ", fromStation=" + this.fromStation + ", toStation=" + this.toStation + ")";
    }
}
