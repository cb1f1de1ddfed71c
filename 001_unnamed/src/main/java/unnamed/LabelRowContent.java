package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content of the delay screen's cards, by kind: 10 is DelayStatsComposables.showLabelValue's card, the label
 * taking the free width and the value after it in semi-bold.
 */
public final class LabelRowContent implements Function3 {
    private final String label;
    private final String value;
    private final int kind;

    public LabelRowContent(String label, String value, int kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 16 in the 81 mask means nothing changed and the row may be skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutFactory.text(this.label, null, row.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0x1fffa);
        LayoutFactory.text(this.value, null, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null,
                0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0x1ffde);
        return Unit.INSTANCE;
    }
}
