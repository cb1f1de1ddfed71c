// Thin stand-in for Compose's Outline.Generic (androidx.compose.ui.graphics, served) under the name the files give it:
// a shape's outline as a path. Outline is a sealed Kotlin class that Java can't extend; OutlineShape (PopupShapes.kt)
// hands it on to Outline.Generic.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;

public final class PathOutline {
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }

    /** The served outline of this path. */
    public Outline toOutline() {
        return new Outline.Generic(AndroidPath_androidKt.asComposePath(path.path));
    }
}
