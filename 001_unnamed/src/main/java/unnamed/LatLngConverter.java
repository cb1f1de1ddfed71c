package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Converts the datamodel's coordinate pair to the Maps LatLng.
 */
public final class LatLngConverter {
    private LatLngConverter() {}

    public static LatLng toMapsLatLng(com.obdero.datamodel.location.LatLng latLng) {
        return new LatLng(latLng.latitude, latLng.longitude);
    }
}
