// Thin stand-in for Compose foundation's shape factory RoundedCornerShapeKt (served), whose
// RoundedCornerShape(Dp) carries the mangled JVM name RoundedCornerShape-0680j_4; the files call it as
// PaddingFactory.all(dp), and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp
// (RoundedCornerShape-a9UjIt4) as PaddingFactory.fromEdges.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

public final class PaddingFactory {
    private static final MethodHandle ROUNDED_CORNER_SHAPE = ComposeMangled.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);
    private static final MethodHandle ROUNDED_CORNER_SHAPE_EDGES = ComposeMangled.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4", RoundedCornerShape.class, float.class, float.class, float.class, float.class);

    /** RoundedCornerShapeKt's CircleShape (a fully rounded RoundedCornerShape), under the files' names a and values. */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape values = a;

    private PaddingFactory() {
    }

    /** RoundedCornerShape(size.dp): every corner rounded by the same size. */
    public static RoundedCornerShape all(float size) {
        return (RoundedCornerShape) ComposeMangled.call(ROUNDED_CORNER_SHAPE, size);
    }

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
    public static RoundedCornerShape fromEdges(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return (RoundedCornerShape) ComposeMangled.call(ROUNDED_CORNER_SHAPE_EDGES, topStart, topEnd, bottomEnd, bottomStart);
    }
}
