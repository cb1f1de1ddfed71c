/*
 * Strokes a path outline at a given width, as a Function2 taking a DrawScope and the width in
 * pixels. The width is rounded up and capped at half the smaller side. If twice that width still
 * exceeds the smaller side, the outline path is drawn once with the brush and no style. Otherwise
 * the canvas is shifted to offset's corner and RadiusDrawLambda in mode 0 draws into a layer
 * obtained from contentProvider.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ClippedDrawLambda implements Function2 {
    public final PathOutline anchor;
    public final ShaderBrush brush;
    public final Function0 contentProvider;
    public final FloatRect offset;
    public final long duration;
    public final PathBuilder shape;

    public ClippedDrawLambda(final PathOutline anchor, final ShaderBrush brush, final Function0 contentProvider, final FloatRect offset, final long duration, final PathBuilder shape) {
        this.anchor = anchor;
        this.brush = brush;
        this.contentProvider = contentProvider;
        this.offset = offset;
        this.duration = duration;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object contentDrawScope, Object o) {
        final DrawScope drawScope = (DrawScope)contentDrawScope;
        final float floatValue = (Float)o;
        // Clamp the stroke width to at most half of the smaller side.
        final float coerceAtLeast = ApiClientProvider.coerceAtLeast(Math.min((float)Math.ceil(ApiClientProvider.coerceAtLeast(floatValue, 0.0f)), (float)Math.ceil(SizeUtils.minSide(drawScope.getSize()) / 2.0f)), 0.0f);
        final float n = coerceAtLeast + coerceAtLeast;
        // Because of the cap at ceil(minSide / 2), this happens only when the cap is hit and half
        // the smaller side is fractional: minSide 41 gives width 21, and 42 > 41; minSide 40 caps
        // at 20, and 40 is not > 40.
        if (n > SizeUtils.minSide(drawScope.getSize())) {
            DrawStyle.drawShape(drawScope, this.anchor.path, this.brush, 0.0f, null, 60);
        }
        else {
            final FloatRect offset = this.offset;
            final Object invoke = this.contentProvider.invoke();
            ((CoroutineScopeHolder)invoke).begin(1);
            final CanvasTransform transform = drawScope.getDrawContext().transform;
            transform.translate(offset.left, offset.top);
            try {
                drawScope.withLayer((CoroutineScopeHolder)invoke, this.duration, new RadiusDrawLambda(offset, this.anchor, this.brush, coerceAtLeast, this.shape, 0));
                DrawStyle.finishScope(drawScope, (CoroutineScopeHolder)invoke);
            }
            finally {
                // This runs in finally, so the shift made before withLayer is undone even if
                // drawing or finishScope throws.
                drawScope.getDrawContext().transform.translate(-offset.left, -offset.top);
            }
        }
        return Unit.INSTANCE;
    }
}
