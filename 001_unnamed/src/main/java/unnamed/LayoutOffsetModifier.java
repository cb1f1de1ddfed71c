/*
 * Alignment that places content on the vertical axis at a point between origin and the available
 * height, using a ratio taken from a TrafficDelay. The mode picks the ratio, whether the content
 * is centred on that point, and how the horizontal value is set.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutOffsetModifier extends PackedAlignment {
    private final int mode;
    final float origin;
    final TrafficDelay delay;

    public LayoutOffsetModifier(float origin, TrafficDelay delay, int mode) {
        this.mode = mode;
        this.origin = origin;
        this.delay = delay;
    }

    // Returns the offset packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        long first;
        long second;
        if (mode != 0) {
            layoutDirection.getClass();
            TrafficDelay delay = this.delay;
            float origin = this.origin;
            // The y value is round((space height - origin) * blockStartOffset + origin). With
            // height 200, origin 20 and ratio 0.5 this gives 110.
            first = MathUtils.roundToInt(((int) (space & 0xffffffffL) - origin) * delay.blockStartOffset + origin) & 0xffffffffL;
            second = -42949672960L;
        } else {
            layoutDirection.getClass();
            TrafficDelay delay = this.delay;
            float origin = this.origin;
            // Mode 0 centres the content on the point. With height 200, origin 20, positionRatio
            // 0.25 and content height 40: round(180 * 0.25 + 20 - 20) = 45.
            long position = MathUtils.roundToInt(((int) (space & 0xffffffffL) - origin) * delay.positionRatio + origin - (int) (size & 0xffffffffL) / 2.0F);
            // The x value centres the content horizontally using integer division; for a space
            // width of 101 and a content width of 50 it gives 25.
            first = (long) (((int) (space >> 32) - (int) (size >> 32)) / 2) << 32;
            // Masking to 32 bits stops a negative y from setting bits in the x half.
            second = position & 0xffffffffL;
        }
        return first | second;
    }
}
