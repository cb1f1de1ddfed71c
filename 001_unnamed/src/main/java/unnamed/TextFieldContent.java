/*
 * Restart lambda that calls FlowBuilders.TextField again with every argument captured at
 * construction, including both change-flag words, and returns Unit. Both words go through the same
 * re-encoding, so a 3-bit parameter slot holding 2 is passed on as 1, while slots holding 0, 1 or
 * 3 pass through unchanged; the third bit of each slot is kept as is.
 */
package unnamed;

import androidx.compose.ui.unit.DpOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle2 options;
    public final Function2 label;
    public final DpOffset transformation;
    public final KeyboardActionsConfig keyboardActions;
    public final KeyboardOptionsConfig keyboardOptions;
    public final int minLines;
    public final int maxLines;
    public final RouteData shape;
    public final Shape2 textStyle;
    public final ColorSet colors;
    public final int changed;
    public final int changedFlags;

    public TextFieldContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle2 options, Function2 label, DpOffset transformation, KeyboardActionsConfig keyboardActions,
            KeyboardOptionsConfig keyboardOptions, int minLines, int maxLines, RouteData shape, Shape2 textStyle,
            ColorSet colors, int changed, int changedFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = options;
        this.label = label;
        this.transformation = transformation;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).intValue();
        // Bit 0, the force flag, is set only on the first word, so extraFlags keeps whatever bit 0
        // it was built with.
        int flags = this.changed | 1;
        int extraFlags = this.changedFlags;
        // Worked example for the second word: extraFlags 0x24 (slots of 2 at bits 2 and 5) gives
        // extraLowBits 0 and extraHighBits 0x24, so the result is 0 | 0x12 | 0 = 0x12, with both
        // slots turned into 1.
        int extraLowBits = extraFlags & 0x12492492;
        int lowBits = flags & 0x12492492;
        int extraHighBits = extraFlags & 0x24924924;
        int highBits = flags & 0x24924924;
        // Re-encodes both changed-flag words for the recomposition call.
        FlowBuilders.TextField(this.text, this.onValueChange, this.modifier, this.enabled, this.options, this.label,
                this.transformation, this.keyboardActions, this.keyboardOptions, this.minLines, this.maxLines,
                this.shape, this.textStyle, this.colors, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                extraFlags & 0xc9249249 | (extraLowBits | extraHighBits >> 1) | extraLowBits + extraLowBits & extraHighBits);
        return Unit.INSTANCE;
    }
}
