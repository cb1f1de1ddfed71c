// Stand-in for maps-compose's MarkerNode (com.google.maps.android.compose, not served over the build's
// play-services-maps 17): the map element of one marker that a Compose map shows, with its state and callbacks.
// MarkerNodeFactory makes it; PropertySetter and MarkerCallbackSetter update it.
package unnamed;

import androidx.compose.runtime.CompositionContext;

import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function1;

public final class MarkerNode implements MapOverlay {
    public final CompositionContext compositionContext;
    public final Marker marker;
    public final MarkerDragger markerState;
    public Function1 onMarkerClick;
    public Function1 onInfoWindowClick;
    public Function1 onInfoWindowClose;
    public Function1 onInfoWindowLongClick;
    public Object infoContent;
    public Object infoWindow;

    public MarkerNode(CompositionContext compositionContext, Marker marker, MarkerDragger markerState,
            Function1 onMarkerClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose,
            Function1 onInfoWindowLongClick) {
        this.compositionContext = compositionContext;
        this.marker = marker;
        this.markerState = markerState;
        this.onMarkerClick = onMarkerClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
    }
}
