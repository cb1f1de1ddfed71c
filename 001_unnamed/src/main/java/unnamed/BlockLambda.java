/*
 * Composable body of a clickable, full-width row with the label on one side and, when active is
 * true, the current value of count on the other, spaced apart and centered vertically. The
 * composer and change flags arrive as the two Function2 arguments. The row is drawn again unless
 * the flags report no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeDrawingUtil.CounterRow (kind 4): a clickable row with the label and, while the countdown is
 * active, the seconds left in count (RepeatingTicker counts them down).
 */
public final class BlockLambda implements Function2 {
    public final boolean active;
    public final String label;
    public final Function0 onClick;
    /**
     * Read on each composition while active, so a new value redraws the number.
     */
    public final MutableState count;
    private final int kind;

    public BlockLambda(boolean active, String label, Function0 onClick, MutableState count, int kind) {
        this.active = active;
        this.label = label;
        this.onClick = onClick;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean no input changed; only then may the whole group be skipped.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Modifier row = ColorModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion), true, null, null, null,
                    this.onClick);
            // The row's content gets its own composer from Row, which it passes on to each text.
            Function3 content = (scope, rowComposer, rowChanged) -> {
                Composer c = (Composer) rowComposer;
                text(this.label, c);
                if (this.active) {
                    text(String.valueOf(this.count.getValue()), c);
                }
                return Unit.INSTANCE;
            };
            RowKt.Row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), content,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one text, leaving every other parameter at its default.
     */
    private static void text(String text, Composer composer) {
        // Defaults: all but the text (bits 1 to 16).
        TextComposable.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFFE);
    }
}
