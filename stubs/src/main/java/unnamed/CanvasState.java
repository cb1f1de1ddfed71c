// Stand-in name for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext, served): the canvas
// and size of a draw scope, and its transform's clip (clipper); the size and clip calls hand on to the members whose
// JVM names carry mangled suffixes.
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class CanvasState {
    private static final MethodHandle GET_SIZE = ComposeMangled.findVirtual(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_SIZE = ComposeMangled.findVirtual(DrawContext.class, "setSize-uvyYCjk", void.class, long.class);
    private static final MethodHandle CLIP_RECT = ComposeMangled.findVirtual(DrawTransform.class, "clipRect-N_I0leg",
            void.class, float.class, float.class, float.class, float.class, int.class);

    public final DrawContext context;
    public final Clipper clipper;

    public CanvasState(DrawContext context) {
        this.context = context;
        this.clipper = new Clipper(context.getTransform());
    }

    public long getSize() {
        return (long) ComposeMangled.call(GET_SIZE, context);
    }

    public void setSize(long size) {
        ComposeMangled.call(SET_SIZE, context, size);
    }

    public Canvas getCanvas() {
        return context.getCanvas();
    }

    /** The draw transform's clip. */
    public static final class Clipper {
        private final DrawTransform transform;

        Clipper(DrawTransform transform) {
            this.transform = transform;
        }

        /** Clips to the rectangle: clipOp 0 cuts it out (ClipOp.Difference), 1 keeps only it (ClipOp.Intersect). */
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            ComposeMangled.call(CLIP_RECT, transform, left, top, right, bottom, clipOp);
        }
    }
}
