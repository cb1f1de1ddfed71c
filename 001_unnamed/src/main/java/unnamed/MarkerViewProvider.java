/*
 * Builds marker info views as Compose views. For a marker it asks the factory for the marker's
 * MarkerInfo and wraps either the content composable or the whole-window composable in a
 * ComposeView. It then attaches that view to the MapView as an overlay placed by the marker's
 * options. Overlays are kept per marker in viewsByMarker, and each new view disposes and replaces
 * the marker's previous overlay, so at most one overlay per marker is tracked. Either method
 * returns null when the factory yields null or the MarkerInfo lacks the needed composable.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.maps.MapView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MarkerViewProvider implements InfoWindowAdapter
{
    private final MapView mapView;
    /**
     * Insertion-ordered map from a marker's host to its current overlay; the view methods replace
     * entries but never drop them outright.
     */
    public final Map viewsByMarker;
    /**
     * Maps a marker host to its MarkerInfo; a null result means no view is built for that marker.
     */
    private final Function1 factory;
    
    public MarkerViewProvider(final MapView mapView, final Function1 factory) {
        super();
        this.mapView = mapView;
        this.factory = factory;
        this.viewsByMarker = new LinkedHashMap();
    }
    
    @Override
    public final View contentView(final ComposerHost composerHost) {
        final Object invoke = this.factory.invoke(composerHost);
        if (invoke != null) {
            final MarkerInfo markerInfo = (MarkerInfo)invoke;
            final Function3 content = markerInfo.infoContent;
            if (content != null) {
                // requireNonNull fails at once if the MapView has no context, before any overlay
                // is touched.
                final ComposeView composeView = new ComposeView(Objects.requireNonNull(this.mapView.getContext()));
                final ArgSwitchTask argSwitchTask = new ArgSwitchTask(content, composerHost, 4, null);
                composeView.setContent(new ComposableLambdaImpl(1508359207, true, argSwitchTask));
                final Map viewsByMarker = this.viewsByMarker;
                // Dispose the overlay left from an earlier view of the same marker.
                final ViewOverlay previous = (ViewOverlay)viewsByMarker.remove(composerHost);
                if (previous != null) {
                    previous.disposeState();
                }
                // Record the new overlay under the same host so the next call for this marker can
                // dispose it.
                viewsByMarker.put(composerHost, TrackNavigationUtils.attachMapOverlay(this.mapView, composeView, markerInfo.options));
                return composeView;
            }
        }
        return null;
    }
    
    @Override
    public final View windowView(final ComposerHost composerHost) {
        final Object invoke = this.factory.invoke(composerHost);
        if (invoke != null) {
            final MarkerInfo markerInfo = (MarkerInfo)invoke;
            final Function3 window = markerInfo.infoWindow;
            if (window != null) {
                final ComposeView composeView = new ComposeView(Objects.requireNonNull(this.mapView.getContext()));
                // Same flow as contentView, but it uses the infoWindow composable and its own
                // lambda key.
                final ArgSwitchTask argSwitchTask = new ArgSwitchTask(window, composerHost, 5, null);
                composeView.setContent(new ComposableLambdaImpl(-742372995, true, argSwitchTask));
                final Map viewsByMarker = this.viewsByMarker;
                final ViewOverlay previous = (ViewOverlay)viewsByMarker.remove(composerHost);
                if (previous != null) {
                    previous.disposeState();
                }
                viewsByMarker.put(composerHost, TrackNavigationUtils.attachMapOverlay(this.mapView, composeView, markerInfo.options));
                return composeView;
            }
        }
        return null;
    }
}
