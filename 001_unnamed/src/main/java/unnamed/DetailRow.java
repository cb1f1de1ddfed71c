/*
 * Restarts ComposeDrawingUtil.LabeledTextRow with the exact arguments captured at construction, so
 * a recomposition can replay that call on its own. Each invoke ignores the int it is given and
 * derives the flag argument from the stored changedFlags, while defaultFlags passes through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class DetailRow implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long color;
    public final TextStyle textStyle;
    public final FontFamily fontFamily;
    public final ButtonColors colors;
    public final BorderStroke trailingIcon;
    public final Function0 onClick;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;

    public DetailRow(Modifier modifier, String title, long color, TextStyle textStyle, FontFamily fontFamily, ButtonColors colors, BorderStroke trailingIcon, Function0 onClick, Function2 leadingContent, Function2 trailingContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).intValue();
        Modifier modifier = this.modifier;
        String title = this.title;
        long color = this.color;
        TextStyle textStyle = this.textStyle;
        FontFamily fontFamily = this.fontFamily;
        ButtonColors colors = this.colors;
        int changedFlags = this.changedFlags;
        BorderStroke trailingIcon = this.trailingIcon;
        // OR-ing in 1 guarantees bit 0 of the result, because the 0xc9249249 mask keeps that bit.
        int flags = changedFlags | 1;
        Function0 onClick = this.onClick;
        int lowBits = 0x12492492 & flags;
        Function2 leadingContent = this.leadingContent;
        // Worked values for the low three bits: changedFlags 0 gives 1, 2 gives 3, 4 gives 3 (a
        // lone bit 2 moves down to bit 1), and 6 gives 7 (bit 2 survives only when bit 1 was also
        // set). The same rule applies to each higher group of three bits up to bit 29, and bits 30
        // and 31 are kept by the mask.
        int highBits = 0x24924924 & flags;
        // Recomputes the changed flags for the restarted call
        ComposeDrawingUtil.LabeledTextRow(
                modifier, title, color, textStyle, fontFamily, colors, trailingIcon, onClick, leadingContent,
                trailingContent,
                composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
