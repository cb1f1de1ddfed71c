package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * One stop of the track page's map (TrackActivity.alarmMarkers): where it is, what it is called and whether it gets
 * a marker of its own (MapReadyCallback draws the route through every stop and a marker on those that have one).
 */
public final class StationMarker {
    public final LatLng latLng;
    public final String stationCode;
    public final String stationName;
    public final String arrTime;
    public final String placeId;
    public final String featureId;
    public final boolean hasMarker;

    public StationMarker(LatLng latLng, String stationCode, String stationName, String arrTime, String placeId, String featureId, boolean hasMarker) {
        this.latLng = latLng;
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.arrTime = arrTime;
        this.placeId = placeId;
        this.featureId = featureId;
        this.hasMarker = hasMarker;
    }
}
