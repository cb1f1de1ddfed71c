/*
 * The AlarmStatus state with exactly one VehicleLiveLocation, the single-value counterpart of
 * MultipleLiveLocations. Equality and hashing delegate to that location, and toString prints it as
 * Single(...).
 */
package unnamed;

public final class SingleLiveLocation extends AlarmStatus {
    public final VehicleLiveLocation liveLocation;

    public SingleLiveLocation(VehicleLiveLocation liveLocation) {
        super((byte[]) null, (short[]) null);
        this.liveLocation = liveLocation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleLiveLocation)) {
            return false;
        }
        SingleLiveLocation singleLiveLocation = (SingleLiveLocation) obj;
        return ObjectUtils.d(this.liveLocation, singleLiveLocation.liveLocation);
    }

    @Override
    public int hashCode() {
        // liveLocation must be non-null, or hashCode throws.
        return this.liveLocation.hashCode();
    }

    @Override
    public String toString() {
        return "Single(liveLocation=" + this.liveLocation + ')';
    }
}
