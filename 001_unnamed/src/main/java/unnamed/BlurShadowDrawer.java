/*
 * Paints a blurred, rounded-rectangle shadow on the canvas of a Compose DrawScope. The blur
 * radius, shadow colour and corner radius are fixed at construction. Each invoke converts the dp
 * values to pixels and grows the drawing bounds by the blur distance on every side. It adds a
 * normal blur mask when the radius is nonzero, then draws one round rect in the shadow colour.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BlurShadowDrawer implements Function1 {
    public final float blurRadius;
    public final long shadowColor;
    public final float cornerRadius;

    public BlurShadowDrawer(float blurRadius, long shadowColor, float cornerRadius) {
        this.blurRadius = blurRadius;
        this.shadowColor = shadowColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Dereferences the argument, so a null scope fails here with a NullPointerException before
        // any drawing starts.
        drawScope.getClass();

        Canvas canvas = ((DrawScope) drawScope).drawContext().getCanvas();

        PaintData paintData = new PaintData();
        Paint paint = PaintFactory.createPaint(paintData);

        float blurRadius = this.blurRadius;
        float blurPx = ((DrawScope) drawScope).toPx(blurRadius);

        float left = -blurPx;
        float top = -blurPx;

        // size() packs width in the high 32 bits and height in the low 32 as float bits; every
        // edge gets the blur extension, e.g. blurPx 8 on 100x50 gives (-8, -8, 108, 58).
        float right = Float.intBitsToFloat((int) (((DrawScope) drawScope).size() >> 32)) + blurPx;
        float bottom = Float.intBitsToFloat((int) (((DrawScope) drawScope).size() & 0xffffffffL)) + blurPx;

        // With a zero radius no mask filter is set, blurPx is 0, and the shadow is a sharp
        // rectangle exactly the size of the content.
        if (!Dp.equalTo(blurRadius, 0.0f)) {
            paint.setMaskFilter(new BlurMaskFilter(((DrawScope) drawScope).toPx(blurRadius), BlurMaskFilter.Blur.NORMAL));
        }

        float cornerRadius = this.cornerRadius;
        paint.setColor(AnimationHelper.toArgb(this.shadowColor));
        // The same pixel corner radius serves as both the x and the y radius, so the corners are
        // circular arcs.
        canvas.drawRoundRect(left, top, right, bottom, ((DrawScope) drawScope).toPx(cornerRadius), ((DrawScope) drawScope).toPx(cornerRadius), paintData);

        return Unit.INSTANCE;
    }
}
