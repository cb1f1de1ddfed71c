// Stand-in name for Compose ui's Painter (androidx.compose.ui.graphics.painter.Painter, served), as the files
// name the painters of their icons and images.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class IconPainter extends Painter {
}
