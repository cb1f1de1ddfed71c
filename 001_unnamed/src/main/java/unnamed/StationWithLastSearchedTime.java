/*
 * Immutable pair of a station code and the time it was last searched. equals compares both fields.
 * hashCode dereferences stationCode, so it must be non-null when hashed, although the constructor
 * accepts null.
 */
package unnamed;

public final class StationWithLastSearchedTime {
    public final String stationCode;
    /**
     * The name says this is a millisecond timestamp. It is stored as given, and equality requires
     * an exact match.
     */
    public final long lastSearchedTimeInMs;

    public StationWithLastSearchedTime(String stationCode, long lastSearchedTimeInMs) {
        this.stationCode = stationCode;
        this.lastSearchedTimeInMs = lastSearchedTimeInMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationWithLastSearchedTime)) {
            return false;
        }
        StationWithLastSearchedTime other = (StationWithLastSearchedTime) o;
        if (!ObjectUtils.areEqual(this.stationCode, other.stationCode)) {
            return false;
        }
        // Two entries for the same station with different search times are unequal. Deduplicating
        // by station therefore needs the code alone, not this equals.
        if (this.lastSearchedTimeInMs == other.lastSearchedTimeInMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31, with the long folded through HashUtils.hashLong. For example,
        // stationCode "A" adds 65*31 before the time hash is added.
        return (this.stationCode.hashCode() * 31) + HashUtils.hashLong(this.lastSearchedTimeInMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StationWithLastSearchedTime(stationCode=");
        sb.append(this.stationCode);
        sb.append(", lastSearchedTimeInMs=");
        sb.append(this.lastSearchedTimeInMs);
        sb.append(')');
        return sb.toString();
    }
}
