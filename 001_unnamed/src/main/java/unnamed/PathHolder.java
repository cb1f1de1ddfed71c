/*
 * Holds drawing state for one shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.functions.Function2;

public final class PathHolder {
    public ShaderBrush brush;
    public Function2 drawer;
    private PathBuilder path;
    public Outline strokeStyle;

    public final PathBuilder getPath() {
        PathBuilder path;
        // The PathBuilder is created on the first getPath call, and the same one is returned
        // afterwards.
        if ((path = this.path) == null) {
            path = new PathBuilder((byte[])null);
            this.path = path;
        }
        return path;
    }
}
