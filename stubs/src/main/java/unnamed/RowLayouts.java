// Stand-in for the name the files give Compose foundation's Row measure policy (RowKt.rowMeasurePolicy, served),
// given back as the files' LayoutPolicy; it hands the call on.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return LayoutPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
