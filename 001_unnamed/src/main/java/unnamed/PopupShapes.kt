package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

// Compose's PopupPositionProvider and Shape have members whose JVM names carry value-class suffixes that Java can't
// write: these bases take them and hand the sizes and offsets on to the files' own members, packed into longs
// (x or width in the high 32 bits, y or height in the low 32 bits).

/** A popup position provider whose measure gives the popup's packed offset. */
abstract class MeasurePolicy2 : PopupPositionProvider {
    final override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val offset = measure(
            MeasureScope2(anchorBounds),
            Dimension.pack(windowSize.width, windowSize.height),
            layoutDirection,
            Dimension.pack(popupContentSize.width, popupContentSize.height)
        )
        return IntOffset(Dimension.packedX(offset), Dimension.packedY(offset))
    }

    abstract fun measure(scope: MeasureScope2, packedParent: Long, layoutDirection: LayoutDirection, packedChild: Long): Long
}

/** The anchor's bounds in the window, and its packed centre. */
class MeasureScope2(bounds: IntRect) {
    @JvmField val left: Int = bounds.left
    @JvmField val top: Int = bounds.top
    @JvmField val right: Int = bounds.right
    @JvmField val bottom: Int = bounds.bottom
    private val center: Long = Dimension.pack(bounds.center.x, bounds.center.y)

    fun packedConstraints(): Long = center
}

/** An integer offset packed into a long, and the halves of such a long. */
class Dimension(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        @JvmStatic fun packedX(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun packedY(packed: Long): Int = packed.toInt()
    }
}

/** A shape whose createPainter gives its outline, as a path, for a packed size (the floats' bits). */
abstract class OutlineShape : Shape2 {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        return createPainter(packed, layoutDirection, DensityPx(density)).toOutline()
    }

    abstract fun createPainter(size: Long, layoutDirection: LayoutDirection, density: DensityPx): PathOutline
}

/** A density that turns dp into pixels. */
class DensityPx(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}
