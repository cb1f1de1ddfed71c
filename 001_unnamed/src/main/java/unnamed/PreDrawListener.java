/*
 * Pre-draw callback with two modes chosen by kind. For a PnrItem2 it unregisters itself, then
 * hides and measures the coach layout once; otherwise it forwards to CoordinatorLayout's
 * child-change handling on every pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutPreDraw;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final Object target;
    // 0: target is a PnrItem2 whose coach layout is hidden once; otherwise target is a CoordinatorLayout
    private final int kind;

    public PreDrawListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.kind != 0) {
            CoordinatorLayoutPreDraw.onChildViewsChanged((CoordinatorLayout) this.target, 0);
        } else {
            PnrItem2 pnrItem2 = (PnrItem2) this.target;
            // Removed first so the hide runs only once; measure(0, 0) uses UNSPECIFIED specs.
            pnrItem2.coachLayout.getViewTreeObserver().removeOnPreDrawListener(this);
            pnrItem2.coachLayout.setVisibility(8);
            pnrItem2.coachLayout.measure(0, 0);
        }
        // Returning true lets the frame draw.
        return true;
    }
}
