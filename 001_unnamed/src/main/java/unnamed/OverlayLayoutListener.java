/*
 * Keeps an OverlayDrawable positioned over TrackActivity's overlay anchor view on each layout
 * change. On each call it sizes the drawable to the anchor's drawing rectangle, ties it to the
 * anchor and the host frame, and attaches it. The drawable becomes the host view's foreground when
 * it reports a host view, and otherwise goes into the anchor's view overlay.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.obdero.view.activities.TrackActivity;

public final class OverlayLayoutListener implements View.OnLayoutChangeListener {
    public final TrackActivity activity;
    public final OverlayDrawable overlayDrawable;

    public OverlayLayoutListener(TrackActivity activity, OverlayDrawable overlayDrawable) {
        this.activity = activity;
        this.overlayDrawable = overlayDrawable;
    }

    @Override
    public final void onLayoutChange(View layout, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        TrackActivity a = activity;
        OverlayDrawable d = overlayDrawable;
        
        View anchorView = a.binding.overlayAnchor;
        FrameLayout hostView = a.binding.overlayHost;
        
        Rect rect = new Rect();
        // getDrawingRect gives the anchor's visible area in its own coordinates, including scroll
        // offset, and the drawable's bounds are set to it.
        anchorView.getDrawingRect(rect);
        
        d.setBounds(rect);
        d.anchorTo(anchorView, hostView);
        
        // The host view reported after anchorTo decides where the drawable is attached.
        if (d.getHostView() != null) {
            d.getHostView().setForeground(d);
        } else {
            anchorView.getOverlay().add(d);
        }
    }
}
