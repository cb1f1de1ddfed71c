/*
 * Builds the cached drawing for a line chart. Given a CacheDrawScope, it reads the canvas size,
 * spreads the x labels across the plot width and maps each data point into the plot area through
 * xSelector and ySelector, which must return Numbers. It joins the points into a path and
 * registers a ChartAxisDrawer with onDrawBehind. That drawer receives the labels, path, points,
 * strokes and insets. The layout work here runs when the cache is built, and the returned draw
 * block is what repeats on later frames.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import androidx.compose.ui.draw.CacheDrawScope;

public final class LineChartDrawFunction implements Function1 {
    public final float maxX;
    public final float minX;
    public final float maxY;
    public final float minY;
    public final float startInset;
    public final float axisInset;
    public final float topInset;
    public final float lineWidth;
    public final List xLabels;
    public final List points;
    public final int textColor;
    public final float textSize;
    public final Function1 xSelector;
    public final Function1 ySelector;
    public final List yLabels;
    public final float labelOffset;
    public final long primaryColor;
    public final long secondaryColor;
    public final Paint labelPaint;

    public LineChartDrawFunction(float maxX, float minX, float maxY, float minY, float startInset, float axisInset,
            float topInset, float lineWidth, List xLabels, List points, int textColor, float textSize,
            Function1 xSelector, Function1 ySelector, List yLabels, float labelOffset, long primaryColor,
            long secondaryColor, Paint labelPaint) {
        this.maxX = maxX;
        this.minX = minX;
        this.maxY = maxY;
        this.minY = minY;
        this.startInset = startInset;
        this.axisInset = axisInset;
        this.topInset = topInset;
        this.lineWidth = lineWidth;
        this.xLabels = xLabels;
        this.points = points;
        this.textColor = textColor;
        this.textSize = textSize;
        this.xSelector = xSelector;
        this.ySelector = ySelector;
        this.yLabels = yLabels;
        this.labelOffset = labelOffset;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.labelPaint = labelPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope drawScope = (CacheDrawScope) obj;
        // The size is a packed long: width is the raw float bits in the high 32 bits, and height
        // is the raw float bits in the low 32.
        float width = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL));
        // Converts 28 dp to pixels. It is taken off the vertical span below, so the lowest value
        // sits 28 dp above the bottom edge.
        float density = drawScope.getDensity() * 28.0f;
        // f2 is the plot's left edge: startInset plus axisInset. f3 is the width to its right.
        float f2 = this.startInset + this.axisInset;
        float f3 = width - f2;
        float f4 = this.topInset;
        // f4 is the top inset, and f5 is the height below it.
        float f5 = height - f4;
        StrokeStyle strokeStyle = new StrokeStyle(drawScope.getDensity(), 0.0f, 0, 0, 30);
        // The first stroke is one density unit wide. This stroke is the density times lineWidth.
        StrokeStyle strokeStyle2 = new StrokeStyle(drawScope.getDensity() * this.lineWidth, 0.0f, 1, 0, 26);
        float density4 = drawScope.getDensity() * 3.0f;
        // All three paints share the text colour and size and differ only in alignment. The first
        // label's text therefore runs right from the left edge, and the last label's text runs
        // left from the right edge.
        Paint paint = new Paint();
        int i = this.textColor;
        paint.setColor(i);
        float textSize = this.textSize;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.LEFT);
        Paint paint2 = new Paint();
        paint2.setColor(i);
        paint2.setTextSize(textSize);
        paint2.setTextAlign(Paint.Align.CENTER);
        Paint paint3 = new Paint();
        paint3.setColor(i);
        paint3.setTextSize(textSize);
        paint3.setTextAlign(Paint.Align.RIGHT);
        List list = this.xLabels;
        int size = list.size();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i2 = 0;
        float f6;
        // Labels are spread evenly over the plot width: first left-aligned, last right-aligned, others centred.
        while (true) {
            // f6, the x span, is width minus f2 minus f4. It is recomputed on each pass but does
            // not change.
            f6 = f3 - f4;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i3 = i2 + 1;
            // Guards the running index against int overflow, the same check Kotlin's indexed
            // iteration uses.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String str = (String) next;
            // Example: with 5 labels, f2 = 40 and f6 = 200, label 2 lands at 40 + 200 * 2/4 = 140.
            // A single label gets fraction 0 and sits at f2, so size - 1 is never used as a zero
            // divisor.
            float f8 = f2 + f6 * (size > 1 ? (float) i2 / (size - 1) : 0.0f);
            // With one label, index 0 takes the left-aligned paint before the last-index test.
            // With two labels, the first is left-aligned and the second right-aligned.
            Paint paint4 = i2 == 0 ? paint : i2 == size + (-1) ? paint3 : paint2;
            arrayList.add(new Triple(f8, str, paint4));
            i2 = i3;
        }
        Iterable iterable2 = this.points;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        float f13;
        // Each point is mapped into the plot area; y grows downwards, hence the inversion.
        while (true) {
            // f13, the vertical span, is height minus the top inset minus the 28 dp reserve.
            f13 = f5 - density;
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            // The x range goes through atLeast with 0.0001 before it divides. Example: minX 0,
            // maxX 10 and a value of 5, with f2 = 40 and f6 = 200, give 40 + 5/10 * 200 = 140.
            float x = f2 + (((Number) this.xSelector.invoke(next2)).floatValue() - this.minX) / CoroutineLauncher.atLeast(this.maxX - this.minX, 0.0001f) * f6;
            // Example: minY 0, maxY 100 and a value of 25, with f4 = 10 and f13 = 200, give 10 +
            // 200 * (1 - 0.25) = 160. maxY maps to f4, and minY maps to f4 + f13.
            float y = f4 + f13 * (1.0f - (((Number) this.ySelector.invoke(next2)).floatValue() - this.minY) / CoroutineLauncher.atLeast(this.maxY - this.minY, 0.0001f));
            // Packs x into the high 32 bits and y into the low 32. The mask on y keeps a set sign
            // bit from filling the high half.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            arrayList2.add(new BoxedOffset(packed));
        }
        PathBuilder path = new PathBuilder((byte[]) null);
        // The path starts at the first point and draws straight segments through the rest in list
        // order. With no points it stays empty.
        if (!arrayList2.isEmpty()) {
            long j = ((BoxedOffset) CollectionsKt.first(arrayList2)).a;
            path.moveTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)));
            int size2 = arrayList2.size();
            for (int i4 = 1; i4 < size2; i4++) {
                long j2 = ((BoxedOffset) arrayList2.get(i4)).a;
                path.lineTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            }
        }
        // Arguments are positional, and f4 appears in two places, so the order must match
        // ChartAxisDrawer's constructor exactly. The result of onDrawBehind is what the cache
        // replays.
        return drawScope.onDrawBehind(new ChartAxisDrawer(this.yLabels, height, this.labelOffset, arrayList, path, this.primaryColor, strokeStyle2, arrayList2, density4, f4, f13, this.secondaryColor, f2, width, f4, strokeStyle, textSize, this.labelPaint));
    }
}
