/*
 * Holds a from and to station code pair with a creation time. Instances are compared and hashed by
 * all three fields.
 */
package unnamed;

public final class SearchedStationsWithCreatedAt {
    public final String fromStationCode;
    public final String toStationCode;
    public final long createdAt;

    public SearchedStationsWithCreatedAt(String fromStationCode, String toStationCode, long createdAt) {
        // Both codes are required, since getClass throws NullPointerException on null; hashCode
        // relies on this.
        fromStationCode.getClass();
        toStationCode.getClass();
        this.fromStationCode = fromStationCode;
        this.toStationCode = toStationCode;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchedStationsWithCreatedAt)) {
            return false;
        }
        SearchedStationsWithCreatedAt searchedStationsWithCreatedAt = (SearchedStationsWithCreatedAt) obj;
        return ObjectUtils.d(this.fromStationCode, searchedStationsWithCreatedAt.fromStationCode) && ObjectUtils.d(this.toStationCode, searchedStationsWithCreatedAt.toStationCode) && this.createdAt == searchedStationsWithCreatedAt.createdAt;
    }

    public final int hashCode() {
        // The codes are folded in with 31 as the multiplier and createdAt goes through
        // HashUtils.hashLong. The same pair saved at two times usually hashes differently.
        return (((this.fromStationCode.hashCode() * 31) + this.toStationCode.hashCode()) * 31) + HashUtils.hashLong(this.createdAt);
    }

    public final String toString() {
        return "SearchedStationsWithCreatedAt(fromStationCode=" + this.fromStationCode + ", toStationCode=" + this.toStationCode + ", createdAt=" + this.createdAt + ")";
    }
}
