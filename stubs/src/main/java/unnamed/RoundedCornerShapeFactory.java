// Stand-in for the name the files give Compose foundation's RoundedCornerShape functions
// (androidx.compose.foundation.shape.RoundedCornerShapeKt, served in 1.9.0), which other files call PaddingFactory:
// a(percent), b(size in dp) = PaddingFactory.all, c(topStart, topEnd, bottomEnd, bottomStart in dp) =
// PaddingFactory.fromEdges. It hands each call on. The field a is CircleShape (RoundedCornerShapeKt's 50 percent shape).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedCornerShapeFactory {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapeFactory() {
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    public static RoundedCornerShape b(float size) {
        return PaddingFactory.all(size);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return PaddingFactory.fromEdges(topStart, topEnd, bottomEnd, bottomStart);
    }

    private static java.lang.invoke.MethodHandle cornerToPx;

    /** CornerSize.toPx(shapeSize, density): the corner's radius in pixels (toPx-TmRCtEA, a name Java can't write). */
    public static float toPx(androidx.compose.foundation.shape.CornerSize corner, long shapeSize,
            androidx.compose.ui.unit.Density density) {
        if (cornerToPx == null) {
            try {
                cornerToPx = java.lang.invoke.MethodHandles.publicLookup().findVirtual(
                        androidx.compose.foundation.shape.CornerSize.class, "toPx-TmRCtEA",
                        java.lang.invoke.MethodType.methodType(float.class, long.class,
                                androidx.compose.ui.unit.Density.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("CornerSize.toPx", e);
            }
        }
        return (float) ComposeMangled.call(cornerToPx, corner, shapeSize, density);
    }
}
