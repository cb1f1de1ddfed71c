// Type stand-in for maps-compose's MapApplier (com.google.maps.android.compose, not served over the build's
// play-services-maps 17), under the name the files give it: overlays holds the map elements (MapOverlay) in the
// order the composition added them; the map's click and drag listeners look the touched marker up in it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OverlayCollection {
    public final List overlays = new ArrayList();
}
