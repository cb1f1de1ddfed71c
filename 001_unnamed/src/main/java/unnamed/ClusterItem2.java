package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A member of a map cluster: where it stands on the map.
 */
public interface ClusterItem2 {
    LatLng getLatLng();
}
