// Stand-in for another name the files give the bundle of Compose layout functions that other files call
// LottieComposeUtils (foundation's PaddingKt, OffsetKt, SizeKt, ImageKt, served): the same class, so its members
// are LottieComposeUtils'; painterImage is its Image.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers extends LottieComposeUtils {
    private LayoutModifiers() {
    }

    public static void painterImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
