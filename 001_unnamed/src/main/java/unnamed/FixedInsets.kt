/*
 * Start and end sides map to left or right by layout direction, while top and bottom stay fixed.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl), in dp, as the files build it.
class FixedInsets(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : Border {
    /**
     * For example, start 16 and end 8 give left 16 in Ltr, but left 8 in Rtl, where right gets 16.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}
