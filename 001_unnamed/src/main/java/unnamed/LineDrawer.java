package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas of ComposeScreensKt's day selector row (kind 2): a line in the given colour across the whole width,
 * as thick as the canvas is high.
 */
public final class LineDrawer implements Function1 {
    private final long color;
    private final int kind;

    public LineDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = DrawScopeCalls.size(drawScope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        DrawScopeCalls.drawLine(drawScope, this.color, start, end, height, 0, null, 1.0F, 3);
        return Unit.INSTANCE;
    }
}
