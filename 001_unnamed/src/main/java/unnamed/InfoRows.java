package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The rows of an info sheet (ScheduleTimeContent): a title over its text, with a note under them when one is given
 * (bit 4 of defaults leaves it out), each row in the caller's column; RowDivider parts two rows.
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static void InfoRow(ColumnScope scope, String title, String text, String note, Composer composer, int changed,
            int defaults) {
        composer.startReplaceableGroup(-1044417217);
        Modifier row = PaddingModifiers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f);
        LayoutFactory.text(title, null, row, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0,
                null, null, null, composer, 0, 0, 0x3FFBA);
        LayoutFactory.text(text, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, 0x3FFFE);
        if ((defaults & 4) == 0 && note != null) {
            LayoutFactory.text(note, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 0, 0, 0x3FFFE);
        }
        composer.endReplaceableGroup();
    }

    public static void RowDivider(Composer composer, int changed) {
        Dividers.divider(PaddingModifiers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), 0.0f, 0L, composer, 0, 0x6);
    }
}
