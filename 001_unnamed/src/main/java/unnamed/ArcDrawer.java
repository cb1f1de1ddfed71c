/*
 * Draws a progress bar on a DrawingScope as a track segment, a filled segment and then the
 * caller's content. getSize() packs two floats, which are read back from its low and high 32-bit
 * halves. Each invoke calls progress once. The filled part runs from 0 to that value, and a gap
 * measured against the high half separates it from the track.
 */
package unnamed;

import kotlin.Unit;

public final class ArcDrawer implements Func1 {

    public final Func0 progress;

    public final float startOffset;

    public final long color;
    public final long trackColor;

    public final Func1 drawContent;

    public ArcDrawer(
            float startOffset,
            Func0 progress,
            long color,
            long trackColor,
            Func1 drawContent) {

        this.startOffset = startOffset;
        this.progress = progress;
        this.color = color;
        this.trackColor = trackColor;
        this.drawContent = drawContent;
    }

    @Override
    public Object invoke(Object obj) {

        DrawingScope drawScope = (DrawingScope) obj;

        ArcStyle style = ArcPainter.style;

        long size = drawScope.getSize();
        // Keeps only the low 32 bits of the packed size; the int cast below reinterprets those
        // bits as a float instead of converting the number.
        long masked = size & 0xFFFFFFFFL;

        float baseOffset = this.startOffset;

        float intBits = Float.intBitsToFloat((int) masked);

        // Widen the offset unless reversed or the area is taller than wide
        float sweepAngle = !AlarmStatus.isReversed(1, 0)
                && !(Float.intBitsToFloat((int) (0xFFFFFFFFL & drawScope.getSize()))
                        > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? baseOffset + intBits
                : baseOffset;

        Func0 progressFn = this.progress;

        long size5 = drawScope.getSize();
        int hiBits = (int) (size5 >> 32);

        float hiPx = Float.intBitsToFloat(hiBits);

        // The gap is taken as a fraction of the high-half length in pixels.
        float normalizedSweep = sweepAngle / hiPx;

        float startAngle = ((Number) progressFn.invoke()).floatValue();

        // The gap never exceeds the progress itself: with offset 4, low half 10 and high half 100
        // the gap limit is 0.14, so progress 0.05 gives totalSweep 0.10 and progress 0.5 gives
        // 0.64.
        float clamped = Math.min(startAngle, normalizedSweep);
        float totalSweep = startAngle + clamped;

        float clampLimit = 1.0f;

        // The track runs from the end of the gap to 1.0; when progress plus gap passes 1.0 (0.9
        // plus 0.14 gives 1.04) no track is drawn.
        if (totalSweep <= clampLimit) {
            ArcPainter.drawSegment(
                    drawScope,
                    totalSweep,
                    clampLimit,
                    this.trackColor,
                    intBits
            );
        }

        Func1 drawMain = this.drawContent;

        // Drawn after the track so the fill lies over it, and before drawContent so the caller's
        // content ends up on top.
        ArcPainter.drawSegment(drawScope, 0.0f, startAngle, this.color, intBits);

        drawMain.invoke(drawScope);

        return UnitResult.INSTANCE;
    }
}
