/*
 * Unpacks the scope's size, builds start and end offsets at the bottom edge, and draws a single
 * line with DrawScopeCalls.drawLine. The stroke width is the density, which is one dp in pixels.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind of ComposeScreensKt's link label (kind 3): underlines the text in its colour, one density-pixel
 * line along the bottom edge.
 */
public final class ColorLambda implements Function1 {
    private final long color;
    private final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = DrawScopeCalls.size(drawScope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = drawScope.getDensity();
        // The line's centre sits half a stroke above the bottom, so the whole stroke stays inside
        // the bounds. A height of 40 and a density of 2 give y 39, and the stroke covers 38 to 40.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height - stroke / 2.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - stroke / 2.0F) & 0xffffffffL;
        DrawScopeCalls.drawLine(drawScope, this.color, start, end, stroke, 0, null, 1.0F, 3);
        return Unit.INSTANCE;
    }
}
