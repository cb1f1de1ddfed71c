/*
 * Builds the cached draw step for a segmented ring. It sizes the stroke and the drawing box from
 * the cache scope's size, then returns onDrawBehind with a BarSegmentDrawer that does the actual
 * drawing. The captured color, numbers, segment list and two selector functions pass straight
 * through to that drawer.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LegendItemDrawer implements Function1 {
    public final float sizeFactor;
    public final long color;
    public final float strokeWidth;
    public final float spacing;
    public final List segments;
    public final Function1 onClick;
    public final Function1 onLabel;

    public LegendItemDrawer(float sizeFactor, long color, float strokeWidth, float spacing, List segments, Function1 onClick, Function1 onLabel) {
        this.sizeFactor = sizeFactor;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.spacing = spacing;
        this.segments = segments;
        this.onClick = onClick;
        this.onLabel = onLabel;
    }

    @Override
    public final Object invoke(Object scope) {
        CacheDrawScope layoutScope = (CacheDrawScope) scope;
        // The scope's size packs width in the high 32 bits and height in the low 32 bits, as float
        // bits.
        float maxWidth = Float.intBitsToFloat((int) (DrawScopeCalls.size(layoutScope) >> 32));
        float scaledWidth = this.sizeFactor * maxWidth;
        // The height minus the stroke width is used for both coordinates of extent.
        float maxHeight = (Float.intBitsToFloat((int) DrawScopeCalls.size(layoutScope)) - scaledWidth);
        long longValue = (((long) Float.floatToRawIntBits(maxHeight)) << 32) | (((long) Float.floatToRawIntBits(maxHeight)) & 0xFFFFFFFFL);
        // The box is inset by half the stroke on both axes. For example, a 200 by 200 size with
        // sizeFactor 0.1 gives a stroke of 20, an origin of (10, 10) and an extent of 180 by 180.
        float halfWidth = scaledWidth / 2.0f;
        // strokeWidth and spacing become BarSegmentDrawer's startOffset and totalLength, onClick
        // becomes its valueSelector and onLabel its labelSelector. Both StrokeStyles get the
        // scaled width.
        return layoutScope.onDrawBehind(new BarSegmentDrawer(this.color, this.strokeWidth, this.spacing, (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (((long) Float.floatToRawIntBits(halfWidth)) & 0xFFFFFFFFL), longValue, new StrokeStyle(scaledWidth, 0.0f, 1, 0, 26), this.segments, this.onClick, this.onLabel, new StrokeStyle(scaledWidth, 0.0f, 1, 0, 26)));
    }
}
