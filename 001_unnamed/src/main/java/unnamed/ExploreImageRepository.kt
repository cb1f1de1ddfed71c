package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The explore images by name (SuspendTask cases 18 and 19, as the explore screen's aqiRepository and the home's): the
 * image lies beside the explore files, under <external files>/explore, or among the bundled explore assets, and is
 * decoded as a bitmap. None for an image that is in neither place.
 */
class ExploreImageRepository(private val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun getAqiIconModel(name: String, language: String?): ImagePainter? =
        withContext(Dispatchers.IO) {
            try {
                val file = File(File(context.getExternalFilesDir(null), "explore"), name)
                val bitmap =
                    if (file.exists()) {
                        BitmapFactory.decodeFile(file.path)
                    } else {
                        context.assets.open("explore/$name").use { BitmapFactory.decodeStream(it) }
                    }
                bitmap?.let { ImagePainter(it.asImageBitmap()) }
            } catch (e: IOException) {
                null
            }
        }
}
