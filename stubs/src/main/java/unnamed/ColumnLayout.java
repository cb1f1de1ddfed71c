// Stand-in for the name the files give Compose foundation's Row, Column and Box measure policies (RowKt.rowMeasurePolicy,
// ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy, served), given back as the files' LayoutPolicy
// (which a MeasurePolicy local also takes); the argument types tell a row from a column. It hands each call on.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static LayoutPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
