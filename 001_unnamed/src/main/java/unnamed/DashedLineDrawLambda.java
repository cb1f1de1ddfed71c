package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw lambda of TransitComposablesKt.DashedLine (kind 2): a light blue (0xFFA2C9FF) dashed line down the middle
 * of the canvas, segmentLength pixels long from its top, strokeWidth wide, dashed by pathEffect.
 */
public final class DashedLineDrawLambda implements Function1 {
    private final int kind;
    private final float segmentLength;
    private final float strokeWidth;
    private final PathEffect pathEffect;

    public DashedLineDrawLambda(float segmentLength, float strokeWidth, PathEffect pathEffect, int kind) {
        this.kind = kind;
        this.segmentLength = segmentLength;
        this.strokeWidth = strokeWidth;
        this.pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Points pack x in the high 32 bits and y in the low 32, as float bit patterns.
        long centreX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) / 2.0f);
        long start = centreX << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = centreX << 32 | Float.floatToRawIntBits(this.segmentLength) & 0xffffffffL;
        DrawScopeCalls.drawLine(drawScope, -26236550756958208L, start, end, this.strokeWidth, 0, this.pathEffect, 1.0f, 3);
        return Unit.INSTANCE;
    }
}
