// Stand-in for maps-compose's marker node factory (the factory lambda of its Marker composable; maps-compose is not
// served over the build's play-services-maps 17): adds the marker to the applier's map with the composable's
// arguments and wraps it in a MarkerNode.
package unnamed;

import androidx.compose.runtime.CompositionContext;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composable's arguments are captured here as final fields, so that invoke, which takes no
 * arguments, can build the marker later from them. Every call uses the same values.
 */
public final class MarkerNodeFactory implements Function0 {
    private final MapApplier mapApplier;
    private final CompositionContext parentContext;
    /**
     * The marker's position is read from markerState when invoke runs, not when the factory is
     * made. The same object is then handed on to the node.
     */
    private final MarkerDragger markerState;
    /**
     * The four callbacks play no part in building the marker; they are only passed through to
     * MarkerNode.
     */
    private final Function1 onClick;
    private final Function1 onInfoWindowClick;
    private final Function1 onInfoWindowClose;
    private final Function1 onInfoWindowLongClick;
    private final String contentDescription;
    private final float alpha;
    /**
     * The x and y offsets are packed into one long, and PropertySetter.offsetX and offsetY split
     * them apart; infoWindowAnchor is packed the same way.
     */
    private final long anchor;
    private final boolean flat;
    /**
     * PropertySetter.descriptor turns this value into the descriptor that MarkerOptions.icon
     * takes.
     */
    private final ServiceWrapper icon;
    private final long infoWindowAnchor;
    private final String snippet;
    private final String title;
    private final boolean visible;
    private final float zIndex;

    public MarkerNodeFactory(MapApplier mapApplier, CompositionContext parentContext, MarkerDragger markerState,
            Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose,
            Function1 onInfoWindowLongClick, String contentDescription, float alpha, long anchor, boolean flat,
            ServiceWrapper icon, long infoWindowAnchor, String snippet, String title, boolean visible, float zIndex) {
        this.mapApplier = mapApplier;
        this.parentContext = parentContext;
        this.markerState = markerState;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.anchor = anchor;
        this.flat = flat;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.snippet = snippet;
        this.title = title;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    @Override
    public final Object invoke() {
        // A null applier leaves map null. That then ends in the IllegalStateException below rather
        // than a NullPointerException.
        GoogleMap map = mapApplier != null ? mapApplier.map : null;
        // play-services-maps 17 has no marker content description, so contentDescription is not shown.
        MarkerOptions options = new MarkerOptions()
                .alpha(alpha)
                .anchor(PropertySetter.offsetX(anchor), PropertySetter.offsetY(anchor))
                .draggable(false)
                .flat(flat)
                .icon(PropertySetter.descriptor(icon))
                .infoWindowAnchor(PropertySetter.offsetX(infoWindowAnchor), PropertySetter.offsetY(infoWindowAnchor))
                .position(markerState.getPosition())
                .rotation(0.0F)
                .snippet(snippet)
                .title(title)
                .visible(visible)
                .zIndex(zIndex);
        // Either no map or a null result from addMarker ends in the same exception, so the node is
        // never built without a marker.
        Marker marker = map != null ? map.addMarker(options) : null;
        if (marker == null) {
            throw new IllegalStateException("Error adding marker");
        }
        marker.setTag(null);
        // The node receives the marker itself, not the options, so later changes reach the map
        // only through the marker's own setters.
        return new MarkerNode(parentContext, marker, markerState, onClick, onInfoWindowClick, onInfoWindowClose,
                onInfoWindowLongClick);
    }
}
