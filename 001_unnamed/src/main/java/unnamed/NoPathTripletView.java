/*
 * Holds an immutable triple of stations: station 1, a hopping station and station 2, each given as
 * an int id and a string code. Equality, hashing and the text form all cover the six fields, so
 * the ids and the codes must both match for two triples to be equal.
 */
package unnamed;

public final class NoPathTripletView {
    private final int stationId1;
    public final String stationCode1;
    private final int hoppingStationId;
    public final String hoppingStationCode;
    private final int stationId2;
    public final String stationCode2;

    public NoPathTripletView(int stationId1, String stationCode1, int hoppingStationId, String hoppingStationCode, int stationId2, String stationCode2) {
        this.stationId1 = stationId1;
        this.stationCode1 = stationCode1;
        this.hoppingStationId = hoppingStationId;
        this.hoppingStationCode = hoppingStationCode;
        this.stationId2 = stationId2;
        this.stationCode2 = stationCode2;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoPathTripletView)) return false;
        NoPathTripletView that = (NoPathTripletView) other;
        // Position matters: a triple with station 1 and station 2 swapped is a different value.
        return this.stationId1 == that.stationId1 &&
                ObjectUtils.d(this.stationCode1, that.stationCode1) &&
                this.hoppingStationId == that.hoppingStationId &&
                ObjectUtils.d(this.hoppingStationCode, that.hoppingStationCode) &&
                this.stationId2 == that.stationId2 &&
                ObjectUtils.d(this.stationCode2, that.stationCode2);
    }

    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31; the three codes must be
        // non-null, because their hashCode is called directly.
        int result = this.stationId1;
        result = result * 31 + this.stationCode1.hashCode();
        result = result * 31 + this.hoppingStationId;
        result = result * 31 + this.hoppingStationCode.hashCode();
        result = result * 31 + this.stationId2;
        result = result * 31 + this.stationCode2.hashCode();
        return result;
    }

    public final String toString() {
        return "NoPathTripletView(stationId1=" + this.stationId1 +
                ", stationCode1=" + this.stationCode1 +
                ", hoppingStationId=" + this.hoppingStationId +
                ", hoppingStationCode=" + this.hoppingStationCode +
                ", stationId2=" + this.stationId2 +
                ", stationCode2=" + this.stationCode2 + ")";
    }
}
