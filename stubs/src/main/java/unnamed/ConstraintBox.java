// Stand-in for the files' name (ConstraintBox) of Compose foundation's BoxWithConstraints (served 1.9.0):
// boxWithConstraints(modifier, alignment, content), the arguments left null taking the box's defaults.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ConstraintBox {
    private ConstraintBox() {
    }

    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        int mask = (modifier == null ? 0x1 : 0) | (contentAlignment == null ? 0x2 : 0) | 0x4;
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? Modifier.Companion : modifier, contentAlignment, false,
                content, composer, 0, mask);
    }
}
