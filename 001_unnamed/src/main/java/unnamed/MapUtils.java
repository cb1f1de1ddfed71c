package unnamed;

import com.obdero.datamodel.location.LatLng;

/**
 * Conversions between the app's map types and the Maps SDK's.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The same point as a Maps SDK LatLng. */
    public static com.google.android.gms.maps.model.LatLng toGmsLatLng(LatLng location) {
        return new com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude);
    }

    /** A camera move to the point at the given zoom level. */
    public static com.google.android.gms.maps.CameraUpdate toCameraUpdate(com.google.android.gms.maps.model.LatLng position, float zoom) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position, zoom);
    }
}
