// Stand-in for the name the files give Compose foundation's RoundedCornerShape functions
// (androidx.compose.foundation.shape.RoundedCornerShapeKt, served in 1.9.0): a(percent), b(size in dp) and
// c(topStart, topEnd, bottomEnd, bottomStart in dp). The dp forms carry mangled JVM names, so they are looked up.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;

public final class arz {
    private static final MethodHandle SIZE = ComposeMangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);
    private static final MethodHandle CORNERS = ComposeMangled.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4", RoundedCornerShape.class, float.class, float.class, float.class, float.class);

    private arz() {
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    public static RoundedCornerShape b(float size) {
        return (RoundedCornerShape) ComposeMangled.call(SIZE, size);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return (RoundedCornerShape) ComposeMangled.call(CORNERS, topStart, topEnd, bottomEnd, bottomStart);
    }
}
