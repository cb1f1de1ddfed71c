/*
 * Draw callback that paints a vertical route track. First, every track segment is drawn clipped to
 * a rounded outline. Next, one rounded bar is painted per item of stops, with a brush taken from
 * labels at the same index. Finally, up to two circles are drawn as a start marker. Every position
 * comes from the current canvas size and the captured dimensions, with x and y packed as float
 * bits in the high and low 32 bits of a long. The native canvas is saved before clipping and
 * restored to that count, whether or not drawing throws.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class RouteMapDrawer implements Function1 {
    public final float originX;
    public final float originY;
    public final float lineWidth;
    public final float top;
    /**
     * Items are cast to TrafficSegmentUiModel during drawing.
     */
    public final List stops;
    public final boolean showStart;
    public final long lineColor;
    public final boolean showEnd;
    public final Density density;
    public final long markerColor;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float dotSize;
    public final float dotRadius;
    public final List segments;
    public final float highlightWidth;
    public final Stop highlightStop;
    /**
     * Holds Brush2 values paired with stops by index, so it needs at least as many entries as
     * stops.
     */
    public final List labels;
    public final Function1 onStopClick;
    public final int routeId;

    public RouteMapDrawer(float originX, float originY, float lineWidth, float top, List stops, boolean showStart, long lineColor, boolean showEnd, Density density, long markerColor, float strokeWidth,
            float cornerRadius, float dotSize, float dotRadius, List segments, float highlightWidth, Stop highlightStop, List labels, Function1 onStopClick, int routeId) {
        this.originX = originX;
        this.originY = originY;
        this.lineWidth = lineWidth;
        this.top = top;
        this.stops = stops;
        this.showStart = showStart;
        this.lineColor = lineColor;
        this.showEnd = showEnd;
        this.density = density;
        this.markerColor = markerColor;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.dotSize = dotSize;
        this.dotRadius = dotRadius;
        this.segments = segments;
        this.highlightWidth = highlightWidth;
        this.highlightStop = highlightStop;
        this.labels = labels;
        this.onStopClick = onStopClick;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        drawScope.getClass();
        float canvasWidth = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32));
        float originX = this.originX;
        float totalWidth = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32));
        float originY = this.originY;
        // Half of this span gives the x of each stop bar, and originY gives its width value.
        float span = totalWidth - originY;
        long centerXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) / 2.0F);
        float top = this.top;
        float halfLineWidth = this.lineWidth / 2.0F;
        long lineYBits = Float.floatToRawIntBits(top + halfLineWidth);
        PathBuilder pathBuilder = new PathBuilder((byte[]) null);
        // With a canvas width of 100 and an originX of 20 this is 40, which gives the packed pairs
        // (40, 0) and (20, canvas height) for the track outline.
        float halfSpanX = (canvasWidth - originX) / 2.0F;
        long halfSpanBits = Float.floatToRawIntBits(halfSpanX);
        float canvasHeight = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL));
        long originXBits = Float.floatToRawIntBits(originX);
        int canvasHeightBits = Float.floatToRawIntBits(canvasHeight);
        float strokeWidth = this.strokeWidth;
        FloatRect rect = RouteTrackShapes.floatRect(halfSpanBits << 32, originXBits << 32 | canvasHeightBits & 0xffffffffL);
        long strokeBitsHigh = Float.floatToRawIntBits(strokeWidth);
        long strokeBitsLow = Float.floatToRawIntBits(strokeWidth);
        float cornerRadius = this.cornerRadius;
        long cornerBits = Float.floatToRawIntBits(cornerRadius);
        int cornerBitsLow = Float.floatToRawIntBits(cornerRadius);
        float dotSize = this.dotSize;
        int dotSizeBits = Float.floatToRawIntBits(dotSize);
        long dotSizeBitsLong = Float.floatToRawIntBits(dotSize);
        float dotRadius = this.dotRadius;
        // Each of the four packed pairs repeats a single value for both axes: strokeWidth,
        // cornerRadius, dotSize and dotRadius, in that order.
        pathBuilder.setPath(RouteTrackShapes.roundRect(rect, strokeBitsHigh << 32 | strokeBitsLow & 0xffffffffL, cornerBits << 32 | cornerBitsLow & 0xffffffffL,
                (long) dotSizeBits << 32 | dotSizeBitsLong & 0xffffffffL,
                (long) Float.floatToRawIntBits(dotRadius) << 32 | Float.floatToRawIntBits(dotRadius) & 0xffffffffL));
        android.graphics.Canvas drawContext = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        // The save count is kept so that restoreToCount undoes the clip even if nested saves
        // happen while the segments are drawn.
        int savedState = drawContext.save();
        List segments = this.segments;
        // Draw the track segments clipped to the rounded track outline.
        try {
            drawContext.clipPath(pathBuilder.path);
            for (TrackUiSegment segment : (List<TrackUiSegment>) segments) {
                // Multiplying by 0 gives 0 for any finite height, so every segment gets the same
                // packed position, (halfSpanX, 0), and size, (originX, full height).
                float segmentY = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL)) * 0.0F;
                float bottom = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL));
                RouteTrackShapes.drawTrackSegment(drawScope, segment.color,
                        (long) Float.floatToRawIntBits(halfSpanX) << 32 | Float.floatToRawIntBits(segmentY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(bottom - segmentY) & 0xffffffffL, 0.0F, 120);
            }
        } catch (Throwable throwable) {
            // The clip is restored before rethrowing, so a failure here does not leave the canvas
            // clipped.
            drawContext.restoreToCount(savedState);
            throw throwable;
        }
        Iterable stops = this.stops;
        // The clip is removed before the stop bars and circles are drawn, so they are not limited
        // by the track outline.
        drawContext.restoreToCount(savedState);
        int index = 0;
        for (Object item : stops) {
            int nextIndex = index + 1;
            // index becomes negative only after an int overflow, and that case is reported instead
            // of indexing labels with a negative value.
            if (index < 0) {
                ResultKt.throwIndexOverflow();
            }
            Stop highlightStop = this.highlightStop;
            // highlightWidth is re-read from the field on every pass, so setting it to 0 for one
            // item does not carry over to the next.
            float highlightWidth = this.highlightWidth;
            float halfSpan = span / 2.0F;
            TrafficSegmentUiModel segmentUi = (TrafficSegmentUiModel) item;
            float localY = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xffffffffL)) - top;
            float scaledLength = segmentUi.lengthFraction * localY;
            // With a canvas height of 300, top 20, startOffset 0.5 and lengthFraction 0.25: localY
            // is 280, startY is 160 and scaledLength is 70.
            float startY = localY * segmentUi.startOffset + top;
            float topRadiusPx;
            if (true != segmentUi.topRounded) {
                topRadiusPx = 0.0F;
            } else {
                topRadiusPx = highlightWidth;
            }
            if (true != segmentUi.bottomRounded) {
                highlightWidth = 0.0F;
            }
            PathBuilder segmentPath = new PathBuilder((byte[]) null);
            // The first two radius pairs use the top radius and the last two use highlightWidth. A
            // flag that is false makes the matching pair 0.
            segmentPath.setPath(RouteTrackShapes.roundRect(
                    RouteTrackShapes.floatRect((long) Float.floatToRawIntBits(halfSpan) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(originY) << 32 | Float.floatToRawIntBits(scaledLength) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(topRadiusPx) << 32 | Float.floatToRawIntBits(topRadiusPx) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(topRadiusPx) << 32 | Float.floatToRawIntBits(topRadiusPx) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(highlightWidth) << 32 | Float.floatToRawIntBits(highlightWidth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(highlightWidth) << 32 | Float.floatToRawIntBits(highlightWidth) & 0xffffffffL));
            // The callback runs once for each item on every draw pass while highlightStop is
            // non-null, so it can fire many times.
            if (highlightStop != null) {
                int routeId = this.routeId;
                Function1 onStopClick = this.onStopClick;
                TrafficType trafficType = segmentUi.trafficType;
                String stopCode = highlightStop.code;
                String stopName = highlightStop.name;
                onStopClick.invoke(new TrafficSegmentShownEvent(routeId, stopCode, stopName, index, trafficType));
            }
            DrawScopeCalls.drawPath(drawScope, segmentPath, ((Brush2) this.labels.get(index)).value, 0.0F, null, 60);
            index = nextIndex;
        }
        if (this.showStart) {
            boolean showEnd = this.showEnd;
            long lineColor = this.lineColor;
            // The circle centre is at x = canvas width / 2 and y = top + lineWidth / 2.
            long lineCenter = lineYBits & 0xffffffffL | centerXBits << 32;
            DrawScopeCalls.drawCircle(drawScope, lineColor, halfLineWidth, lineCenter, 0.0F, null, 0, 120);
            // showEnd matters only when showStart is true.
            if (showEnd) {
                // The inner radius is halfLineWidth minus the toPx result, floored at 0. With
                // lineWidth 24 and a toPx result of 4, it is 12 - 4 = 8.
                DrawScopeCalls.drawCircle(drawScope, this.markerColor, ApiClientProvider.coerceAtLeast(halfLineWidth - ColorUtils.toPx(this.density, 2.0F), 0.0F), lineCenter, 0.0F, null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
