/*
 * Draws in one of two modes chosen at construction; the fields are typed Object because the two
 * constructors store different kinds of value in the same slots. Mode 0, built by
 * ClippedDrawLambda, undoes the caller's shift, strokes the source path, and then draws the shape
 * scaled up about its centre, restoring each transform in finally. Any other mode passes a Long
 * and a DrawPath to ColorModifiers.drawPathWithEffect.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RadiusDrawLambda implements Function1 {
    private final int mode;
    public final Object source;
    public final Object offset;
    public final Object brush;
    public final float radius;
    public final Object shape;

    public RadiusDrawLambda(final FloatRect offset, final PathOutline source, final ShaderBrush brush, final float radius, final PathBuilder shape, final int mode) {
        this.mode = mode;
        this.offset = offset;
        this.source = source;
        this.brush = brush;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.mode) {
            case 0: {
                final DrawScope drawScope = (DrawScope)offset;
                final CanvasTransform transform = drawScope.getDrawContext().transform;
                final FloatRect rect = (FloatRect)this.offset;
                final float left = rect.left;
                final float top = rect.top;
                // Reverses the caller's translate by offset's corner, so the path, given in outer
                // coordinates, lands at the right place inside the layer.
                transform.translate(-left, -top);
                try {
                    // The stroke is centred on the path, so a width of radius + radius reaches
                    // radius on each side; radius 11 gives a 22-pixel stroke.
                    DrawStyle.drawShape(drawScope, ((PathOutline)this.source).path, (ShaderBrush)this.brush, 0.0f, new StrokeParams(this.radius + this.radius, 0.0f, 0, 0, 30), 52);
                    // Scale up by one pixel in each direction around the center.
                    final float n = (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                    // For example, width 100 and height 40 give factors 1.01 and 1.025.
                    final float n2 = (Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
                    final long center = drawScope.getCenter();
                    final DrawContext drawContext = drawScope.getDrawContext();
                    final long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.transform.scale(n, n2, center);
                        DrawStyle.drawShape(drawScope, (PathBuilder)this.shape, (ShaderBrush)this.brush, 0.0f, null, 28);
                    }
                    finally {
                        // Restoring the canvas and the saved size here keeps the scale from
                        // reaching later drawing, even if drawShape throws.
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                    }
                }
                finally {
                    drawScope.getDrawContext().transform.translate(left, top);
                }
                return Unit.INSTANCE;
            }
            default: {
                final long longValue = (Long)offset;
                // Here the argument is a Long; the path is read from the ErrorHolder on each call.
                final DrawPath drawPath = (DrawPath)((ErrorHolder)this.source).value;
                ColorModifiers.drawPathWithEffect(drawPath, longValue, this.radius, (Paint)this.offset, (PathEffect)this.shape, (Function1)this.brush);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this form offset holds a Paint, shape a PathEffect and brush a Function1, so mode must
     * not be 0, or the casts in that branch fail.
     */
    public RadiusDrawLambda(final ErrorHolder source, final float radius, final Paint offset, final PathEffect shape, final Function1 brush, final int mode) {
        this.mode = mode;
        this.source = source;
        this.radius = radius;
        this.offset = offset;
        this.shape = shape;
        this.brush = brush;
    }
}
