// Type stand-in for maps-compose's MapNode (com.google.maps.android.compose, not served over the build's
// play-services-maps 17): one element that a Compose map's applier keeps (a marker, a polyline ...).
package unnamed;

public interface MapOverlay {
}
