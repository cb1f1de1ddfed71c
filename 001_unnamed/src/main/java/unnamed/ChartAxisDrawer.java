/*
 * Draws a line chart inside a DrawScope in three passes. First, for each y-axis label in points it
 * draws a horizontal grid line and the label text. Next it draws the x labels from the labels
 * list. Last it strokes a prebuilt path and draws a dot at each tick. The y labels are spread
 * evenly from startY across axisLength. All text goes straight to the platform canvas with a
 * native Paint.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Triple;

public final class ChartAxisDrawer implements Function1 {
    public final List points;
    public final float xStart;
    public final float yOffset;
    public final List labels;
    public final PathBuilder textStyle;
    public final long lineColor;
    public final StrokeStyle brush;
    public final List ticks;
    public final float tickSpacing;
    public final float startY;
    public final float axisLength;
    public final long tickColor;
    public final float startX;
    public final float labelOffset;
    public final float labelWidth;
    public final StrokeStyle labelBrush;
    public final float textBaseline;
    public final Paint paint;

    public ChartAxisDrawer(List points, float xStart, float yOffset, List labels, PathBuilder textStyle, long lineColor, StrokeStyle brush, List ticks, float tickSpacing, float startY, float axisLength, long tickColor, float startX, float labelOffset, float labelWidth, StrokeStyle labelBrush, float textBaseline, Paint paint) {
        this.points = points;
        this.xStart = xStart;
        this.yOffset = yOffset;
        this.labels = labels;
        this.textStyle = textStyle;
        this.lineColor = lineColor;
        this.brush = brush;
        this.ticks = ticks;
        this.tickSpacing = tickSpacing;
        this.startY = startY;
        this.axisLength = axisLength;
        this.tickColor = tickColor;
        this.startX = startX;
        this.labelOffset = labelOffset;
        this.labelWidth = labelWidth;
        this.labelBrush = labelBrush;
        this.textBaseline = textBaseline;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        int size = this.points.size();
        Iterator iterator = this.points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ResultKt.throwIndexOverflow();
            }
            String label = (String) next;
            // Spaces the labels evenly. With 5 labels, index 2 gives 2/4 = 0.5, so the line sits
            // at startY plus half of axisLength. A single label gets fraction 0 and sits at
            // startY, which also avoids dividing by zero.
            float fraction = size > 1 ? ((float) index) / ((float) (size - 1)) : 0.0f;
            float lineStartX = this.startX;
            long color = this.tickColor;
            float lineStartY = this.startY;
            float length = this.axisLength;
            // Offsets pack x float bits in the high 32 bits and y in the low 32 bits. The line
            // runs from startX to labelOffset minus labelWidth, at the label's y.
            long start = (((long) Float.floatToRawIntBits(lineStartX)) << 32) | (Float.floatToRawIntBits(lineStartY + (length * fraction)) & 4294967295L);
            long end = (Float.floatToRawIntBits(lineStartY + (fraction * length)) & 4294967295L) | (((long) Float.floatToRawIntBits(this.labelOffset - this.labelWidth)) << 32);
            StrokeStyle strokeStyle = this.labelBrush;
            DrawScopeCalls.drawLine(drawScope, color, start, end, strokeStyle.width, 0, null, 1.0f, 3);
            // The label is drawn 6 dp to the left of startX and shifted down from the line's y by
            // a third of textBaseline.
            AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, this.startX - ColorUtils.toPx(drawScope, 6.0f), (fraction * this.axisLength) + this.startY + (this.textBaseline / 3.0f), this.paint);
            index = nextIndex;
        }
        // Elements must be Triples with a Number x in first, the text in second and a
        // Paint in third. All are drawn at y = xStart - yOffset.
        for (Triple trainSelectionResult : (List<Triple>) this.labels) {
            AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText((String) trainSelectionResult.getSecond(), ((Number) trainSelectionResult.getFirst()).floatValue(), this.xStart - this.yOffset, (Paint) trainSelectionResult.getThird());
        }
        List tickList = this.ticks;
        StrokeStyle pathBrush = this.brush;
        long pathColor = this.lineColor;
        // The path is drawn after the grid and labels so it paints over them, and the dots reuse
        // the path's lineColor.
        DrawScopeCalls.drawPath(drawScope, this.textStyle, pathColor, 0.0f, pathBrush, 52);
        Iterator tickIterator = tickList.iterator();
        while (tickIterator.hasNext()) {
            // Each tick element is cast to BoxedOffset, and its a field is passed to drawCircle.
            DrawScopeCalls.drawCircle(drawScope, pathColor, this.tickSpacing, ((BoxedOffset) tickIterator.next()).a, 0.0f, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
