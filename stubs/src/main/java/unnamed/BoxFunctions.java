// Stand-in for the name the files give Compose foundation's Box functions
// (androidx.compose.foundation.layout.BoxKt, served in 1.9.0): b is Box's measure policy, c the empty Box.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxFunctions {
    private BoxFunctions() {
    }

    public static MeasurePolicy b(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void c(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
