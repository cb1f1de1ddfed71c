/*
 * Places a popup next to an anchor. The offset from sizeProvider is added to the anchor's left and
 * top, and each axis is fitted to the window by alignPopupAxis; layout direction affects only the
 * horizontal axis.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositionProvider extends MeasurePolicy2
{
    private final Function0 sizeProvider;

    public PopupPositionProvider(final Function0 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final long measure(final MeasureScope2 measureScope2, final long windowSize, final LayoutDirection layoutDirection, final long popupSize) {
        final long offset = ((Dimension)this.sizeProvider.invoke()).packedValue;
        final boolean ltr = layoutDirection == LayoutDirection.Ltr;
        final int calculatePosition = ContextMenuPopupPositionProviderKt.alignPopupAxis(measureScope2.left + Dimension.packedX(offset), (int)(popupSize >> 32), (int)(windowSize >> 32), ltr);
        final int calculatePosition2 = ContextMenuPopupPositionProviderKt.alignPopupAxis(measureScope2.top + Dimension.packedY(offset), (int)(popupSize & 0xFFFFFFFFL), (int)(windowSize & 0xFFFFFFFFL), true);
        // x goes in the high half; masking y keeps a negative y from setting the high bits.
        return (calculatePosition2 & 0xFFFFFFFFL) | (long)calculatePosition << 32;
    }
}
