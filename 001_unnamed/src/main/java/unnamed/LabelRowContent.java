package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the delay screen's cards, by kind: 10 is DelayStatsComposables.showLabelValue's card, a column in the
 * card with the label over the value in semi-bold, each taking the card's width so that it wraps between words.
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 16 in the 17 mask means nothing changed and the card's column may be skipped.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnKt.Column(LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 8.0f),
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (columnScope, rc, rch) -> {
                    LayoutFactory.text(this.label, null, Modifier.Companion, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, null, rc, 0, 0, 0x1fffa);
                    LayoutFactory.text(this.value, null, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null,
                            0L, 0, false, 0, 0, null, null, null, rc, 0, 0, 0x1ffbe);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
