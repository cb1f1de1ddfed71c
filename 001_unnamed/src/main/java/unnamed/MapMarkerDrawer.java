/*
 * Draw callback that paints the markerIcon painter and, when a point is selected, two circles
 * centred on that point. selectedMarker and style are read each time the callback runs, so the
 * circles follow whatever those states hold at that moment. The painter is drawn first, so the
 * circles paint over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class MapMarkerDrawer implements Function1 {
    /** Painter.draw(size, alpha, colorFilter), whose JVM name Java can't write. */
    private static final java.lang.invoke.MethodHandle PAINTER_DRAW = ComposeMangled.findVirtual(Painter.class, "draw-x_KDEd0",
            void.class, DrawScope.class, long.class, float.class, ColorFilter.class);
    public final Painter markerIcon;
    public final MutableState selectedMarker;
    public final float offsetX;
    public final float offsetY;
    public final State style;

    public MapMarkerDrawer(Painter markerIcon, MutableState selectedMarker, float offsetX, float offsetY, State style) {
        this.markerIcon = markerIcon;
        this.selectedMarker = selectedMarker;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        drawScope.getClass();
        // Packs offsetX into the high 32 bits and offsetY into the low 32 bits of the long that
        // fills Painter.draw's size slot. The 0xffffffffL mask stops a negative offsetY, whose bit
        // pattern has its sign bit set, from sign-extending over the high half.
        long packedOffset = (long) Float.floatToRawIntBits(this.offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        // The call passes alpha 1.0f and a null colour filter.
        ComposeMangled.call(PAINTER_DRAW, this.markerIcon, drawScope, packedOffset, 1.0f, null);

        SchematicMapPoint node = (SchematicMapPoint) this.selectedMarker.getValue();
        // A null selection skips both circles and leaves only the icon.
        if (node != null) {
            // two circles centred on the selected point: one scaled by the animated value, one fixed
            float zoomLevel = AlarmStatus.readFloatResult(this.style) * 60f;
            float x = node.xCoordinate;
            float y = node.yCoordinate;
            long xyPacked = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawScopeCalls.drawCircle(drawScope, -42057500878438400L, zoomLevel, xyPacked, 0.5f, null, 0, 112);

            long color2 = -52232566165471232L;
            float radius = 20f;
            DrawScopeCalls.drawCircle(drawScope, color2, radius, xyPacked, 0.5f, null, 0, 112);
        }
        return Unit.INSTANCE;
    }
}
