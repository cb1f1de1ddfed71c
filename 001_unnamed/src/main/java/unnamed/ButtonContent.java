/*
 * Holds every argument of one ComposeDrawingUtil.StyledTextBlock call and replays that call when
 * invoked with a Composer. The constructor captures the label, modifier, shape callback, enabled
 * state, icon, four colors, text style and three flag words. invoke only reshapes the two
 * changed-flag words before passing everything through, so the same instance can repeat the call
 * on a later pass.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 shape;
    public final boolean enabled;
    public final Function2 icon;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final FontFamily textStyle;
    /**
     * changed and changedExtra are raw flag words that are reshaped on every invoke, while
     * defaultFlags is forwarded untouched.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaultFlags;

    public ButtonContent(String label, Modifier modifier, Function0 shape, boolean enabled, Function2 icon, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, FontFamily textStyle, int changed, int changedExtra, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // Setting bit 0 keeps the forwarded word from being zero: a stored 0 becomes 1, and the
        // final mask keeps that 1 because 0xc9249249 has bit 0 set.
        int changedFlags = this.changed | 1;
        int extraFlags = this.changedExtra;
        // Normalize the changed-parameter flags before restarting the call
        int changedLow = changedFlags & 0x12492492;
        int changedHigh = changedFlags & 0x24924924;
        int extraLow = extraFlags & 0x12492492;
        int extraHigh = extraFlags & 0x24924924;
        // Worked example for the word built below: changed 4 gives flags 5, low 0 and high 4, so
        // the result is 1 | 2 | 0 = 3. Changed 6 gives 7, low 2 and high 4, so the result is 1 | 2
        // | 4 = 7. extraFlags goes through the same steps but without bit 0 being forced.
        ComposeDrawingUtil.StyledTextBlock(this.label, this.modifier, this.shape, this.enabled, this.icon, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.textStyle, (Composer) composerObject,
                changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
                extraFlags & 0xc9249249 | (extraLow | extraHigh >> 1) | extraLow + extraLow & extraHigh,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
