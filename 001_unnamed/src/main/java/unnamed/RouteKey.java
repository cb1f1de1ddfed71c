package unnamed;

/**
 * Three station codes: two end stations and the hopping station between them, as a saved
 * NoPathTripletView names them (MetroRouteFinder calls this class SavedRoute). PendingRouteStore's
 * groupPaths looks up each window of three consecutive path stations in a set of these, so equality
 * and hashing cover the three codes in order.
 */
public final class RouteKey {
    public final String stationCode1;
    public final String hoppingStationCode;
    public final String stationCode2;

    public RouteKey(String stationCode1, String hoppingStationCode, String stationCode2) {
        this.stationCode1 = stationCode1;
        this.hoppingStationCode = hoppingStationCode;
        this.stationCode2 = stationCode2;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteKey)) return false;
        RouteKey that = (RouteKey) other;
        return ObjectUtils.d(this.stationCode1, that.stationCode1) &&
                ObjectUtils.d(this.hoppingStationCode, that.hoppingStationCode) &&
                ObjectUtils.d(this.stationCode2, that.stationCode2);
    }

    public final int hashCode() {
        // All three codes must be non-null here, or hashCode throws NullPointerException.
        int result = this.stationCode1.hashCode();
        result = result * 31 + this.hoppingStationCode.hashCode();
        result = result * 31 + this.stationCode2.hashCode();
        return result;
    }

    public final String toString() {
        return "RouteKey(stationCode1=" + this.stationCode1 +
                ", hoppingStationCode=" + this.hoppingStationCode +
                ", stationCode2=" + this.stationCode2 + ")";
    }
}
