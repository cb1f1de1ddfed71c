// Stand-in helper (no library counterpart): Compose ui 1.9.0 calls whose JVM names carry a mangled suffix that
// Java source can't name (Size.box-impl, Shape.createOutline-Pq9zytI, LayoutCoordinates.localPositionOf-R5De75A),
// for MultiActionLambda's line chip outline and its parent-offset reading. Each hands on to the library's member.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;

public final class ComposeShapes {
    private static final MethodHandle SIZE_BOX = ComposeMangled.find(Size.class, "box-impl", Size.class, long.class);
    private static final MethodHandle CREATE_OUTLINE = ComposeMangled.findVirtual(Shape.class, "createOutline-Pq9zytI",
            Outline.class, long.class, LayoutDirection.class, Density.class);
    private static final MethodHandle LOCAL_POSITION_OF = ComposeMangled.findVirtual(LayoutCoordinates.class,
            "localPositionOf-R5De75A", long.class, LayoutCoordinates.class, long.class);

    private ComposeShapes() {
    }

    /** The packed size (width's float bits high, height's low) as Compose's Size. */
    public static Size size(long packed) {
        return (Size) ComposeMangled.call(SIZE_BOX, packed);
    }

    /** Adds the shape's outline for the packed size, in the draw cache's layout direction and density, to path. */
    public static void addOutline(android.graphics.Path path, Shape shape, long size, CacheDrawScope scope) {
        Outline outline = (Outline) ComposeMangled.call(CREATE_OUTLINE, shape, size, scope.getLayoutDirection(), scope);
        androidx.compose.ui.graphics.Path composePath = AndroidPath_androidKt.asComposePath(path);
        OutlineKt.addOutline(composePath, outline);
    }

    /** parent.localPositionOf(child, offset): the packed offset of child's point in parent's space. */
    public static long localPositionOf(LayoutCoordinates parent, LayoutCoordinates child, long offset) {
        return (long) ComposeMangled.call(LOCAL_POSITION_OF, parent, child, offset);
    }
}
