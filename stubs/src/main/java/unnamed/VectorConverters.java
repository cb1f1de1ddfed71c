// Stand-in for the files' name of animation-core's VectorConvertersKt (served 1.9.0): the Dp converter its
// Dp.Companion.VectorConverter extension returns, as a field.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

public final class VectorConverters {
    public static final TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);

    private VectorConverters() {
    }
}
