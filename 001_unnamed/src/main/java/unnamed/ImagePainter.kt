package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * The files' ImagePainter is Compose's BitmapPainter, a Painter that draws an image at its own size.
 * Java can't call BitmapPainter's constructor (its offset and size arguments are inline classes) nor
 * override Painter's intrinsicSize, so this thin Painter hands its size and its drawing on to one.
 */
class ImagePainter(image: ImageBitmap) : Painter() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
