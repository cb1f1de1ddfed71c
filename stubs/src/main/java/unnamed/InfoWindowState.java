// Stand-in for maps-compose's render handle of one Compose view under a map's overlay container (internal there;
// maps-compose is served only over play-services-maps 18.2, while the build has 17.0.0). TrackNavigationUtils.attachMapOverlay
// makes it; hide() (MapsCallbackStub, when the marker's info window closes) and disposeState() (MarkerViewProvider,
// which names it ViewOverlay, before a new view replaces the marker's) take the view out of the container and dispose
// its composition.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;

public final class InfoWindowState {
    public final ViewGroup container;
    public final View view;

    public InfoWindowState(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    public void hide() {
        container.removeView(view);
        if (view instanceof AbstractComposeView) {
            ((AbstractComposeView) view).disposeComposition();
        }
    }

    public void disposeState() {
        hide();
    }
}
