// Stand-in for the files' name (AnchorFactory) of Material 3's ripple(bounded, radius, color) (served 1.4.0): the
// indication a clickable draws on press. Its JVM name is mangled (ripple-H2RKhps), so it is called through a method
// handle; the defaults bits give radius (2) and color (4) Material's defaults.
package unnamed;

import androidx.compose.foundation.Indication;
import java.lang.invoke.MethodHandle;

public final class AnchorFactory {
    private static final MethodHandle RIPPLE = ComposeMangled.find(androidx.compose.material3.RippleKt.class,
            "ripple-H2RKhps$default", androidx.compose.foundation.IndicationNodeFactory.class, boolean.class,
            float.class, long.class, int.class, Object.class);

    private AnchorFactory() {
    }

    public static Indication create(boolean bounded, float radius, int defaults) {
        return (Indication) ComposeMangled.call(RIPPLE, bounded, radius, 0L, defaults, null);
    }
}
