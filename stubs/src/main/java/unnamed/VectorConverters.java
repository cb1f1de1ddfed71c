// Stand-in for the files' name of animation-core's VectorConvertersKt (served 1.9.0): the Dp converter its
// Dp.Companion.VectorConverter extension returns and Int.VectorConverter, as fields.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.IntCompanionObject;

public final class VectorConverters {
    public static final TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter intConverter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);

    private VectorConverters() {
    }
}
