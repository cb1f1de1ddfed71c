/*
 * Draws a segmented arc gauge. It first draws one arc over the full totalLength in the base color.
 * It then draws one arc for each list item whose share, taken from valueSelector, is above zero,
 * colored by labelSelector. The segments are laid end to end from startOffset, and each one
 * advances the running offset by its own length.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BarSegmentDrawer implements Function1 {
    public final long color;
    public final float startOffset;
    public final float totalLength;
    public final long origin;
    public final long extent;
    public final StrokeStyle brush;
    public final List values;
    public final Function1 valueSelector;
    public final Function1 labelSelector;
    public final StrokeStyle labelBrush;

    public BarSegmentDrawer(long color, float startOffset, float totalLength, long origin, long extent, StrokeStyle brush, List values, Function1 valueSelector, Function1 labelSelector, StrokeStyle labelBrush) {
        this.color = color;
        this.startOffset = startOffset;
        this.totalLength = totalLength;
        this.origin = origin;
        this.extent = extent;
        this.brush = brush;
        this.values = values;
        this.valueSelector = valueSelector;
        this.labelSelector = labelSelector;
        this.labelBrush = labelBrush;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long baseColor = this.color;
        float offset = this.startOffset;
        float total = this.totalLength;
        long segmentOrigin = this.origin;
        long segmentExtent = this.extent;
        // The background arc is drawn first so that the item segments paint over it.
        DrawScopeCalls.drawArc(drawScope, baseColor, offset, total, segmentOrigin, segmentExtent, 0.0f, this.brush, 832);
        Iterator iterator = this.values.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            double share = ((Number) this.valueSelector.invoke(item)).doubleValue();
            // Zero or negative shares draw nothing and do not move the offset, so the next segment
            // starts where the previous drawn one ended.
            if (share > 0.0d) {
                StrokeStyle strokeStyle = this.labelBrush;
                long segmentColor = ((Color2) this.labelSelector.invoke(item)).value;
                // Each length is total times share. With total 300 and shares 0.5 then 0.25, the
                // segments are 150 and 75 long and start at offset and at offset plus 150.
                float length = (float) (total * share);
                DrawScopeCalls.drawArc(drawScope, segmentColor, offset, length, segmentOrigin, segmentExtent, 0.0f, strokeStyle, 832);
                offset += length;
            }
        }
        return Unit.INSTANCE;
    }
}
