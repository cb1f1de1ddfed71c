/*
 * Immutable vehicle selection record: an id, an optional date, from and to stops, and a location
 * mode. The primary constructor rejects null for every field except vehicleDate. A mask
 * constructor substitutes defaults for chosen fields, and the no-argument constructor applies
 * every default.
 */
package unnamed;

public final class LegacyVehicleDetails {
    public final String vehicleId;
    public final TripleCounter vehicleDate;
    public final String fromStop;
    public final String toStop;
    public final LocationMode locationMode;

    public LegacyVehicleDetails(String vehicleId, TripleCounter vehicleDate, String fromStop, String toStop, LocationMode locationMode) {
        vehicleId.getClass();
        fromStop.getClass();
        toStop.getClass();
        locationMode.getClass();
        this.vehicleId = vehicleId;
        this.vehicleDate = vehicleDate;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.locationMode = locationMode;
    }

    public LegacyVehicleDetails(String vehicleId, String fromStop, String toStop, LocationMode locationMode, int n) {
        // Bit 1 blanks vehicleId, 4 blanks fromStop, 8 blanks toStop, and 16 resets locationMode
        // to LOCATION_MODE_UNSPECIFIED; vehicleDate is always null. For example, n = 12 keeps
        // vehicleId and locationMode and sets both stops to "". A clear bit paired with a null
        // argument fails the primary constructor's null check.
        this((n & 1) == 1 ? "" : vehicleId, null, (n & 4) != 0 ? "" : fromStop, (n & 8) != 0 ? "" : toStop, (n & 16) != 0 ? LocationMode.LOCATION_MODE_UNSPECIFIED : locationMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyVehicleDetails)) {
            return false;
        }
        LegacyVehicleDetails o = (LegacyVehicleDetails) other;
        if (!ObjectUtils.d(vehicleId, o.vehicleId)
                || !ObjectUtils.d(vehicleDate, o.vehicleDate)
                || !ObjectUtils.d(fromStop, o.fromStop)
                || !ObjectUtils.d(toStop, o.toStop)) {
            return false;
        }

        return locationMode == o.locationMode;
    }

    @Override
    public final int hashCode() {
        int result = vehicleId.hashCode();
        GeneratedMessageBase date = this.vehicleDate;
        // vehicleDate is the only field that may be null, and it hashes as 0.
        return (((((result * 31) + (date == null ? 0 : date.hashCode())) * 31) + fromStop.hashCode()) * 31
                + toStop.hashCode()) * 31 + locationMode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LegacyVehicleDetails(vehicleId=");
        stringBuilder.append(vehicleId);
        stringBuilder.append(", vehicleDate=");
        stringBuilder.append(vehicleDate);
        stringBuilder.append(", fromStop=");
        stringBuilder.append(fromStop);
        stringBuilder.append(", toStop=");
        stringBuilder.append(toStop);
        stringBuilder.append(", locationMode=");
        stringBuilder.append(locationMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public LegacyVehicleDetails() {
        // 31 sets every mask bit, giving "", null, "", "" and LOCATION_MODE_UNSPECIFIED, so the
        // null arguments are never used.
        this(null, null, null, null, 31);
    }
}
