package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Row helpers of the app's screens. rowMeasurePolicy is Compose foundation's Row measure policy.
 */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
