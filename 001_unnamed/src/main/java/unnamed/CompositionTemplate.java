/*
 * Re-runs AuthComposables.chipRow during recomposition. The constructor captures every argument of
 * one call, and invoke, which Compose calls with a Composer and an Integer, passes those same
 * values back. The only value derived here is the first changed mask. The second changed int,
 * changedSecond, goes through exactly as stored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The restart of AuthComposables.chipRow (flags 0): the fields hold chipRow's arguments, and invoke
 * calls it again with them.
 */
public final class CompositionTemplate implements Function2 {
    private final int flags;
    public final Object modifier;
    public final Function2 content;
    public final Object items;
    public final long containerColor;
    public final long contentColor;
    public final Object textStyle;
    public final Object onDismiss;
    public final Object onValueChange;
    public final int changed;
    public final int changedSecond;

    public CompositionTemplate(Modifier modifier, Function2 content, List items, long containerColor, long contentColor, Function1 textStyle, Function0 onDismiss, Function1 onValueChange, int changed, int changedSecond, int flags) {
        this.flags = flags;
        this.modifier = modifier;
        this.content = content;
        this.items = items;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object composer, Object function) {
        Composer composer1 = (Composer)composer;
        ((Integer)function).intValue();
        // Bit 0 is set before the slots are remapped, so the mask handed to chipRow carries that
        // bit whatever the stored value held.
        int n3 = this.changed | 1;
        int firstLow = 0x12492492 & n3;
        int firstHigh = 0x24924924 & n3;
        int n4 = changedSecond;
        Object onValueChange = this.onValueChange;
        Object onDismiss = this.onDismiss;
        Object textStyle = this.textStyle;
        long contentColor = this.contentColor;
        long containerColor2 = this.containerColor;
        Object items = this.items;
        Function2 content = this.content;
        // The mask passed before changedSecond keeps bit 0, every third bit after it and bit 31.
        // Each two-bit slot starting at bit 1 turns 0b10 into 0b01 and leaves 0b00, 0b01 and 0b11
        // alone. Example: a stored changed of 4 gives n3 = 5, firstLow = 0 and firstHigh = 4, so
        // the result is 1 | 2 = 3.
        AuthComposables.chipRow((Modifier)this.modifier, content, (List)items, containerColor2, contentColor, (Function1) textStyle, (Function0) onDismiss, (Function1) onValueChange, composer1, n3 & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow + firstLow & firstHigh, n4);
        return Unit.INSTANCE;
    }
}
