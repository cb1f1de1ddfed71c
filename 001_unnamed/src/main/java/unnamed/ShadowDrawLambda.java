/*
 * Graphics-layer block that moves a shaped, clipped surface down with the pull. The surface sits
 * one full height above its slot at zero pull and moves by the pull fraction of offsetX. It casts
 * a shadow while the pull is above zero or while enabled is true.
 */
package unnamed;

public final class ShadowDrawLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState colors;
    public final boolean enabled;
    public final float offsetX;
    public final float scale;
    public final androidx.compose.ui.graphics.Shape shape;

    public ShadowDrawLambda(androidx.compose.material3.pulltorefresh.PullToRefreshState buttonColors, boolean enabled, float offsetX, float scale, androidx.compose.ui.graphics.Shape shape) {
        this.colors = buttonColors;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        androidx.compose.ui.graphics.GraphicsLayerScope receiver = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        // The shadow stays on at zero pull only when enabled is true.
        if (this.colors.getDistanceFraction() > 0.0f) {
            z = true;
        } else {
            z = this.enabled;
        }
        float f = this.offsetX;
        // Low 32 bits of the packed size hold the height
        receiver.setTranslationY((this.colors.getDistanceFraction() * unnamed.ColorUtils.toPx(receiver, f)) - Float.intBitsToFloat((int) (unnamed.SizeReaders.size(receiver) & 0xffffffffL)));
        // scale is multiplied by density, so it is given in dp and applied as pixels.
        receiver.setShadowElevation(z ? this.scale * receiver.getDensity() : 0.0f);
        receiver.setShape(this.shape);
        receiver.setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
