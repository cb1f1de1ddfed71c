/*
 * Composes a full-width row whose children sit at its two ends, all vertically centred. The
 * neutral text button sits alone at the start, and a nested end-aligned row holds dismiss and then
 * confirm. The three click handlers and the font come from the constructor, and the row's content
 * lambdas are rebuilt on each composition. textButton hands each handler and its label lambda to
 * Material3's TextButton and leaves every other parameter at its default.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The button row of the calendar dialog (ComposeDrawingUtil.CardSurface, kind 6): the neutral button at the start,
 * the dismiss and confirm buttons at the end. Their labels are drawn in the dialog's font by SwitchedComposeLambda
 * (kinds 18, 19 and the default).
 */
public final class DialogButtonsContent implements Function2 {
    public final Function0 onNeutral;
    public final FontFamily font;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    private final int kind;

    public DialogButtonsContent(Function0 onNeutral, FontFamily font, Function0 onDismiss, Function0 onConfirm, int kind) {
        this.onNeutral = onNeutral;
        this.font = font;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Content is emitted unless the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed 2 with skipping on jumps straight to the group's end.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Function3 buttons = (scope, rowComposer, rowChanged) -> {
                Composer c = (Composer) rowComposer;
                textButton(this.onNeutral, new SwitchedComposeLambda(this.font, 18), c);
                RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(),
                        (Function3) (endScope, endComposer, endChanged) -> {
                            // Dismiss is placed before confirm, so confirm ends up at the far end
                            // of the row.
                            textButton(this.onDismiss, new SwitchedComposeLambda(this.font, 19), (Composer) endComposer);
                            textButton(this.onConfirm, new SwitchedComposeLambda(this.font, 20), (Composer) endComposer);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                return Unit.INSTANCE;
            };
            RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), buttons, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The mask 510 is 2+4+8+16+32+64+128+256, the sum of bits 1 to 8. onClick and the label are
     * therefore the only arguments TextButton takes as given.
     */
    private static void textButton(Function0 onClick, Function3 label, Composer composer) {
        // Defaults (bits 1 to 8): the button's modifier, enabled state, shape, colors, elevation, border, padding and
        // interaction source.
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, label, composer, 0, 510);
    }
}
