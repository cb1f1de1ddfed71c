package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An Alignment that Java files can implement. Compose compiles Alignment.align, whose arguments are
 * inline classes, under a JVM name (align-KFBX0sM) that Java source can't write; the Java classes
 * extend this one instead and implement a with the sizes and the offset packed into longs: width or
 * x in the high 32 bits, height or y in the low 32 bits.
 */
abstract class PackedAlignment : Alignment {
    abstract fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val offset = a(pack(size.width, size.height), pack(space.width, space.height), layoutDirection)
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
