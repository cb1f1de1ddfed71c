/*
 * Acts as a restart body for ButtonComposables.rememberFlags: invoke calls it again with every
 * captured argument and the supplied Composer. Before the call, flags gets bit 0 forced on. Both
 * flag words are then re-packed with the same mask arithmetic.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * All fields are fixed at construction and passed back unchanged, apart from the two flag words.
 */
public final class ButtonRowWrapper implements Function2 {
    public final Function2 content;
    public final TextStyle2 textStyle;
    public final long color;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final long backgroundColor;
    public final long foregroundColor;
    public final CenterAlignment modifier;
    public final Border palette;
    public final DpValue startSpacing;
    public final DpValue endSpacing;
    public final DpValue topSpacing;
    public final DpValue bottomSpacing;
    /**
     * flags and changedFlags are the two packed words re-packed before each call.
     */
    public final int flags;
    public final int changedFlags;

    public ButtonRowWrapper(Function2 content, TextStyle2 textStyle, long color, Function2 leadingContent, Function2 trailingContent, long backgroundColor, long foregroundColor, CenterAlignment modifier, Border palette, DpValue startSpacing, DpValue endSpacing, DpValue topSpacing, DpValue bottomSpacing, int flags, int changedFlags) {
        this.content = content;
        this.textStyle = textStyle;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.modifier = modifier;
        this.palette = palette;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the Composer argument is used. The Integer is unboxed and discarded, so a
        // non-Integer throws ClassCastException and null throws NullPointerException.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        Function2 content = this.content;
        TextStyle2 textStyle = this.textStyle;
        long color = this.color;
        Function2 leadingContent = this.leadingContent;
        Function2 trailingContent = this.trailingContent;
        long backgroundColor = this.backgroundColor;
        long foregroundColor = this.foregroundColor;
        CenterAlignment modifier = this.modifier;
        Border palette = this.palette;
        int flags = this.flags;
        DpValue startSpacing = this.startSpacing;
        int changedFlags = this.changedFlags;
        // Bit 0 is always set in the first word passed on; flags 0 becomes 1 after packing.
        int forced = flags | 1;
        DpValue endSpacing = this.endSpacing;
        // The three masks split a word into interleaved bit sets. Packing keeps the bits under
        // 0xc9249249 and keeps the low set. It also moves the high set down one bit, and adds back
        // high bits sitting one above a low bit. Java parses low + low & high as (low + low) &
        // high.
        int changedLow = changedFlags & 0x12492492;
        int forcedLow = forced & 0x12492492;
        DpValue topSpacing = this.topSpacing;
        int changedHigh = changedFlags & 0x24924924;
        // Worked values: changedFlags 4 has only a high bit, so it packs to 2. 6 gives low 2 and
        // high 4, so (2 | 2) | (4 & 4) is 6 and stays 6.
        int forcedHigh = forced & 0x24924924;
        // Re-packs the change flags for the forced re-invocation
        ButtonComposables.rememberFlags(content, textStyle, color, leadingContent, trailingContent, backgroundColor, foregroundColor, modifier, palette, startSpacing, endSpacing, topSpacing, bottomSpacing, composer,
                forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow + forcedLow & forcedHigh,
                changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh);
        return Unit.INSTANCE;
    }
}
