/*
 * Places a box whose size is minOffset inside an area whose size is insets. Both are packed as two
 * ints in one long, with the high half first and the low half second. The first coordinate starts
 * at paddingValues.b and is pulled back so the box ends at the area's far edge. The second starts
 * at paddingValues.e; on overflow it falls back to paddingValues.c minus the box size, then to
 * centring, then to RangesKt.r within minPadding margins.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollOffsetClamp implements Clamp {
    private final int minPadding;

    public ScrollOffsetClamp(Density density, int minPadding) {
        density.getClass();
        this.minPadding = minPadding;
    }

    // Shifts the content so that it stays within the available bounds.
    @Override
    public final long clampOffset(AnchorBounds paddingValues, long insets, LayoutDirection margin, long minOffset) {
        margin.getClass();

        int paddingExtension = paddingValues.b;
        int borderSize = (int) (minOffset >> 32);
        int clampedPadding = (int) (insets >> 32);

        // Example: b 800, box width 300 and area width 1000 give 800 + 300 > 1000, so the first
        // coordinate becomes 700.
        if ((paddingExtension + borderSize) > clampedPadding) {
            paddingExtension = clampedPadding - borderSize;
        }

        int paddingSize = paddingValues.c;
        int clampedPaddingSize = (int) (minOffset & 4294967295L);
        int borderPadding = paddingValues.e;
        int maxClamp = (int) (insets & 4294967295L);
        if (borderPadding + clampedPaddingSize > maxClamp) {
            int diff = paddingSize - clampedPaddingSize;
            if (diff >= 0) {
                borderPadding = diff;
            } else {
                int minPadding = this.minPadding;
                // Example: area 600, box 580 and minPadding 20 give 580 >= 600 - 40, so
                // borderPadding becomes (600 - 580) / 2 = 10.
                if (clampedPaddingSize >= maxClamp - (minPadding + minPadding)) {
                    borderPadding = (maxClamp - clampedPaddingSize) / 2;
                } else {
                    borderPadding = RangesKt.r(borderPadding, minPadding, maxClamp - minPadding - clampedPaddingSize);
                }
            }
        }

        int maxBorder = RangesKt.p(paddingExtension, 0);
        // Masking the low half keeps a negative borderPadding from sign-extending into the high 32
        // bits, which hold maxBorder.
        return ((long) maxBorder << 32) | (borderPadding & 4294967295L);
    }
}
