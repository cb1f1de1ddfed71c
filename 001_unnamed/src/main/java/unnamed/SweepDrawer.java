/*
 * Draws an animated circular progress indicator as a filled sweep plus a track, both turned by the
 * sum of two animated angles. Fill and track are separated by a gap on both sides. Drawing happens
 * between a saved transform and canvas begin, and both are undone in finally even if a sweep call
 * throws. The high 32-bit half of getSize() serves as the circle's diameter when the gap length is
 * turned into degrees.
 */
package unnamed;

import kotlin.Unit;

public final class SweepDrawer implements Func1 {

    public final Animation2 progress;

    public final int direction;

    public final float baseOffset;
    public final float extraOffset;

    public final Animation2 startAngle;
    public final Animation2 offsetAngle;

    public final long color;

    public final CapStyle cap;
    public final long trackColor;

    public SweepDrawer(
            Animation2 progress,
            int direction,
            float baseOffset,
            float extraOffset,
            Animation2 startAngle,
            Animation2 offsetAngle,
            long color,
            CapStyle cap,
            long trackColor) {

        this.progress = progress;
        this.direction = direction;
        this.baseOffset = baseOffset;
        this.extraOffset = extraOffset;
        this.startAngle = startAngle;
        this.offsetAngle = offsetAngle;
        this.color = color;
        this.cap = cap;
        this.trackColor = trackColor;
    }

    @Override
    public Object invoke(Object obj) {

        DrawingScope drawScope = (DrawingScope) obj;

        ArcStyle arcStyle = ArcPainter.style;

        Animation2 animation = this.progress;

        float progressValue = ((Number) animation.getValue()).floatValue();
        // A progress of 0.25 becomes a fill of 90 degrees; values above 1 give more than a full
        // circle.
        float sweepAngle = progressValue * 360f;

        boolean reversed = AlarmStatus.isReversed(this.direction, 0);

        float startOffset = this.baseOffset;

        // Widen the offset unless reversed or the area is taller than wide
        float resultSweep = !reversed
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))
                        > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? this.extraOffset + startOffset
                : startOffset;

        Animation2 sweepEnd = this.offsetAngle;
        Animation2 start = this.startAngle;

        // Turns the gap length into degrees of a circle whose diameter is the high half: a gap of
        // 10 with a high half of 100 gives about 11.46 degrees.
        float ratio = resultSweep / (float) (
                Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) *
                        3.141592653589793) * 360f;

        // The rotation is read fresh from both animations on every draw, so the indicator can spin
        // while the progress stays still.
        float endAngle = ((Number) start.getValue()).floatValue() +
                ((Number) sweepEnd.getValue()).floatValue();

        long center = drawScope.getCenter();

        DrawState transform = drawScope.getTransform();
        long saved = transform.save();

        transform.getCanvas().begin();
        try {
            transform.arcPainter.rotate(endAngle, center);

            // The gap is never larger than the fill; with 90 degrees of fill and an 11.46 gap the
            // track starts at 101.46.
            float segmentStart = Math.min(sweepAngle, ratio) + sweepAngle;
            float gap = Math.min(sweepAngle, ratio);

            // The track spans 360 minus the fill and two gaps, 246.08 degrees in the example, so
            // it ends 11.46 degrees before the fill begins again; progress 0 gives a full
            // 360-degree track.
            AlarmStatus.drawSweep(drawScope, segmentStart, 360f - sweepAngle - (gap + gap),
                    this.trackColor, this.cap);

            AlarmStatus.drawSweep(drawScope, 0.0f, sweepAngle, this.color, this.cap);

        } finally {
            transform.getCanvas().end();
            transform.restore(saved);
        }

        return UnitResult.INSTANCE;
    }
}
