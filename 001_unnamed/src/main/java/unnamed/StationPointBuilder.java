package unnamed;

import com.obdero.schedulelib.AutoValue_StationPoint;
import com.obdero.schedulelib.StationPoint;

/**
 * Mutable builder for StationPoint. The three coordinates must all be set before build; the station
 * code may stay null. setLat and setLng set the point's lat and lng; setLatitude, setLongitude and
 * setAltitude follow StationPoint's getters, which are shifted against the fields (getLatitude
 * returns distanceToQueryStation, getLongitude lat and getAltitude lng).
 */
public final class StationPointBuilder {
    public String stationCode;
    private Double lat;
    private Double lng;
    private Double distanceToQueryStation;

    public StationPointBuilder() {
    }

    /**
     * Starts from every property of source, read back through its getters.
     */
    public StationPointBuilder(StationPoint source) {
        this.stationCode = source.getName();
        this.lat = source.getLongitude();
        this.lng = source.getAltitude();
        this.distanceToQueryStation = source.getLatitude();
    }

    public final StationPointBuilder setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public final StationPointBuilder setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public final StationPointBuilder setLatitude(double distanceToQueryStation) {
        this.distanceToQueryStation = distanceToQueryStation;
        return this;
    }

    public final StationPointBuilder setLongitude(double lat) {
        this.lat = lat;
        return this;
    }

    public final StationPointBuilder setAltitude(double lng) {
        this.lng = lng;
        return this;
    }

    /**
     * Throws IllegalStateException naming every coordinate that was never set.
     */
    public final StationPoint build() {
        if (this.lat != null && this.lng != null && this.distanceToQueryStation != null) {
            return new AutoValue_StationPoint(this.stationCode, this.lat, this.lng, this.distanceToQueryStation);
        }
        StringBuilder missing = new StringBuilder();
        if (this.lat == null) {
            missing.append(" lat");
        }
        if (this.lng == null) {
            missing.append(" lng");
        }
        if (this.distanceToQueryStation == null) {
            missing.append(" distanceToQueryStation");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
