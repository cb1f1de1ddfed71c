/*
 * Restart lambda that calls FlowBuilders.IconButton again with the modifier, the icon, content and
 * label lambdas, the enabled state, the elevation, the interaction source and the change word
 * captured at construction, and returns Unit. The captured word is re-encoded before the call: bit
 * 0 is set, and each 3-bit parameter slot holding 2 is passed on as 1, while slots holding 0, 1 or
 * 3 pass through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function3 content;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final boolean enabled;
    public final float elevation;
    public final Border interactionSource;
    public final int changed;

    public IconButtonContent(Modifier modifier, Function2 leadingIcon, Function3 content, Function2 trailingIcon,
            Function2 label, boolean enabled, float elevation, Border interactionSource, int changed) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).intValue();
        int flags = this.changed | 1;
        // Example for a slot of 3: changed 6 gives flags 7, lowBits 2 and highBits 4, so the
        // result is 1 | (2 | 2) | 4 = 7 and the slot stays 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encodes the changed flags for the recomposition call.
        FlowBuilders.IconButton(this.modifier, this.leadingIcon, this.content, this.trailingIcon, this.label,
                this.enabled, this.elevation, this.interactionSource, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
