// Stand-in for maps-compose's NoDrawContainerView (internal there; maps-compose is served only over play-services-maps
// 18.2, while the build has 17.0.0): the ViewGroup that TrackNavigationUtils.attachMapOverlay adds to a MapView once, to
// hold the Compose views that render its info windows. It lays out and draws nothing itself.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class OverlayContainer extends ViewGroup {
    public OverlayContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }
}
