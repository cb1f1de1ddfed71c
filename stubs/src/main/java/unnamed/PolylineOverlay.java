// Type stand-in for maps-compose's MarkerNode (com.google.maps.android.compose, not served over the build's
// play-services-maps 17), under the name the files give it: the map element of one marker, host the marker it drew and
// dragger the marker's state (MarkerDragger, the MarkerState stand-in) that its drag callbacks update.
package unnamed;

import com.google.android.gms.maps.model.Marker;

public final class PolylineOverlay implements MapOverlay {
    public final Marker host;
    public final MarkerDragger dragger;

    public PolylineOverlay(Marker host, MarkerDragger dragger) {
        this.host = host;
        this.dragger = dragger;
    }
}
