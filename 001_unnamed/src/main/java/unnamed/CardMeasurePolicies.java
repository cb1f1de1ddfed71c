package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** The layouts of the floating cards: the collapsed card lays its text column and mini carousel out in a row. */
public final class CardMeasurePolicies {
    public static final MeasurePolicy collapsedRow = RowKt.getDefaultRowMeasurePolicy();

    private CardMeasurePolicies() {
    }
}
