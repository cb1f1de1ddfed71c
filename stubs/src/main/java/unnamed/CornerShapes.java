// Stand-in for the name the files give Compose foundation's RoundedCornerShape factories (RoundedCornerShapeKt,
// served, whose Dp forms carry mangled JVM names); it hands on to PaddingFactory, which calls them.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return PaddingFactory.all(size);
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return PaddingFactory.all(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return PaddingFactory.fromEdges(topStart, topEnd, bottomEnd, bottomStart);
    }
}
