// Stand-in for the name the files give Compose foundation's RoundedCornerShape factories (RoundedCornerShapeKt,
// served): the circle, and RoundedCornerShape(size.dp) through PaddingFactory, which calls its mangled form.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return PaddingFactory.all(size);
    }
}
