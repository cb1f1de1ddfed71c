// Stand-in for Compose animation-core's VectorConvertersKt (served in 1.9.0): b is
// Int.VectorConverter.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class wf {
    private wf() {
    }

    public static final TwoWayConverter b = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
}
