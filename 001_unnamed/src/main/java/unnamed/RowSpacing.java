package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The spacing composable the settings row (ExtensionHelpers.ShowLabeledRow) puts before and after each of its
 * texts, as a ColumnScope extension. Its body is not in the tree; it takes nothing but the column scope, so it is
 * written as the one spacer that needs that scope: a weighted spacer that shares the column's free height.
 */
public final class RowSpacing {
    private RowSpacing() {
    }

    public static void az(ColumnScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(scope.weight(Modifier.Companion, 1.0f, true), composer, 0);
    }
}
