// Stand-in name for Compose UI's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope, served), as
// a drawWithContent block gets it: the scope's size, its dp conversion and its draw context, whose JVM names carry
// mangled suffixes, are opened here under the files' names; every other call goes to the scope itself.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

public interface NodeDrawScope extends ContentDrawScope {
    /** The drawing area's size (the packed width and height float bits). */
    default long getSize() {
        return (long) ComposeMangled.call(Handles.SIZE, this);
    }

    /** A length in dp, in pixels. */
    default float toPx(float dp) {
        return (float) ComposeMangled.call(Handles.TO_PX, this, dp);
    }

    /** The draw context: its canvas, size and clip. */
    default CanvasState getCanvasState() {
        return new CanvasState(getDrawContext());
    }

    /** The scope that drawWithContent hands its block, as the files' name. */
    static NodeDrawScope of(ContentDrawScope scope) {
        return ComposeProxies.wrap(NodeDrawScope.class, scope);
    }

    final class Handles {
        static final MethodHandle SIZE = ComposeMangled.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
        static final MethodHandle TO_PX = ComposeMangled.findVirtual(Density.class, "toPx-0680j_4", float.class, float.class);

        private Handles() {
        }
    }
}
