// Stand-in name for Material's BadgeDrawable (served, com.google.android.material.badge.BadgeDrawable, whose
// constructor is private): the track page's chat badge. It wraps one BadgeDrawable made by BadgeDrawable.create and
// hands drawing, bounds and anchoring on to it; anchorTo is updateBadgeCoordinates, getHostView is
// getCustomBadgeParent (OverlayLayoutListener is BadgeUtils.attachBadgeDrawable inlined).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class OverlayDrawable extends Drawable {
    public final BadgeDrawable badge;

    public OverlayDrawable(Context context) {
        this.badge = BadgeDrawable.create(context);
    }

    public void anchorTo(View anchor, FrameLayout host) {
        badge.updateBadgeCoordinates(anchor, host);
    }

    public FrameLayout getHostView() {
        return badge.getCustomBadgeParent();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        badge.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        badge.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        badge.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        badge.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return badge.getOpacity();
    }
}
