/*
 * Pads a base length by (1 - 1/√2) of a corner radius through two static helpers; b differs from a
 * only in first scaling the base by 1.5. Both return the base with no padding when withRadius is
 * false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawableWithShadow extends Drawable {

    /**
     * 1/√2. So 1 - a ≈ 0.2929.
     */
    private static final double a = 0.7071067811865476;

    /**
     * Adds (1 - 1/√2) of the radius only when withRadius is set. Example: a(10, 8, true) ≈ 10 +
     * 2.34 = 12.34.
     */
    public static float a(float base, float radius, boolean withRadius) {
        // With withRadius false the base comes back as given: a(10, 8, false) is 10.
        if (withRadius) {
            double baseValue = base;
            double radiusValue = radius;
            // 1 - 1/√2 ≈ 0.2929, so a radius of 8 adds about 2.343.
            double factor = 1.0 - a;
            base = (float) ((factor * radiusValue) + baseValue);
        }
        return base;
    }

    /**
     * Same as a, but the base is scaled by 1.5 first. Example: b(10, 8, true) ≈ 15 + 2.34 = 17.34.
     */
    public static float b(float base, float radius, boolean withRadius) {
        // The scaling comes before the check, so b(10, 8, false) is 15, not 10.
        float scaled = base * 1.5f;
        if (withRadius) {
            // The sum is taken in double and then narrowed to float, so the result carries float
            // rounding.
            double baseValue = (double) scaled;
            double radiusValue = (double) radius;
            double factor = 1.0 - a;
            scaled = (float) ((factor * radiusValue) + baseValue);
        }
        return scaled;
    }

    @Override
    public final int getOpacity() {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        throw null;
    }

    @Override
    public final void setAlpha(int i) {
        throw null;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        throw null;
    }

    @Override
    protected final boolean onStateChange(int[] iArr) {
        throw null;
    }
}
