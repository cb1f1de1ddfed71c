// Stand-in for the name the files give Compose foundation's Box measure policy as built outside composition
// (BoxKt.maybeCachedBoxMeasurePolicy, served in 1.9.0); it hands the call on.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    /** The policy that places every child by alignment, as Box does. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
