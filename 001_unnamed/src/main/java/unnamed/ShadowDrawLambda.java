package unnamed;

public final class ShadowDrawLambda implements kotlin.jvm.functions.Function1 {
    public final unnamed.ButtonColors colors;
    public final boolean enabled;
    public final float offsetX;
    public final float scale;
    public final unnamed.Shape2 shape;

    public ShadowDrawLambda(unnamed.ButtonColors buttonColors, boolean enabled, float offsetX, float scale, unnamed.Shape2 shape) {
        this.colors = buttonColors;
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        unnamed.SliderState receiver = (unnamed.SliderState) obj;
        unnamed.ButtonDefaults buttonDefaults = unnamed.ButtonDefaults.INSTANCE;
        // A positive angle turns scaling on even when disabled; otherwise scaling follows enabled.
        if (this.colors.angle() > 0.0f) {
            z = true;
        } else {
            z = this.enabled;
        }
        float f = this.offsetX;
        // Low 32 bits of the packed size hold the height
        receiver.setOffsetX((this.colors.angle() * unnamed.ColorUtils.toPx(receiver, f)) - Float.intBitsToFloat((int) (receiver.size & 0xffffffffL)));
        // When off, the scale is 0 whatever the fraction is.
        receiver.setScale(z ? this.scale * receiver.fraction() : 0.0f);
        receiver.setShape(this.shape);
        receiver.setVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
