package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;

/**
 * The journey timeline's track geometry (RouteMapDrawer): rectangles from a packed offset and size, rounded outlines
 * from four packed corner radii, and the filled rectangles of the track's colour bands.
 */
public final class RouteTrackShapes {
    private static final MethodHandle DRAW_RECT = ComposeMangled.find(DrawScope.class, "drawRect-n-J9OG0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
            int.class, Object.class);

    private RouteTrackShapes() {
    }

    /** The rectangle at offset (x in the high float bits, y in the low) of the packed size (width high, height low). */
    public static FloatRect floatRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The rectangle's outline with the corner radii top left, top right, bottom right, bottom left (x high, y low). */
    public static Path roundRect(FloatRect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        float[] radii = new float[8];
        long[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        Path path = new Path();
        path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
        return path;
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha): mask bits 8 alpha, 16 style, 32 colour filter, 64 blend mode take the defaults. */
    public static void drawTrackSegment(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        ComposeMangled.call(DRAW_RECT, scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }
}
