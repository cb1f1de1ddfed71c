/*
 * Wraps a Drawable and, while visible is false, drops drawing, hotspot, state and visibility calls
 * instead of forwarding them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

final class VisibilityDrawable extends DrawableWrapperCompat {
    public boolean visible = true;

    public VisibilityDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.visible) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (this.visible) {
            super.setHotspot(f, f2);
        }
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (this.visible) {
            super.setHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final boolean setState(int[] iArr) {
        if (this.visible) {
            // Hidden state changes are dropped, not stored, so after visible returns to true the
            // wrapped drawable keeps its old state until the next setState.
            return super.setState(iArr);
        }
        return false;
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (this.visible) {
            return super.setVisible(z, z2);
        }
        // Under the Drawable contract, false reports no change, which matches the dropped call.
        return false;
    }
}
