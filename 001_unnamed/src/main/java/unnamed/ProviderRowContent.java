/*
 * Restart lambda that recomposes AuthComposables.providerRow with the ten values captured at
 * construction. Each invoke passes those same values plus a changed mask derived from the stored
 * flags, not from the changed argument it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ProviderRowContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final MutableState state;
    public final boolean enabled;
    public final int level;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final long duration;
    public final TextStyle colors;
    public final int flags;

    public ProviderRowContent(Modifier modifier, String label, MutableState state, boolean enabled, int level, Function0 onClick, Function0 onLongClick, long duration, TextStyle colors, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.level = level;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.duration = duration;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();

        // Re-encode the caller's changed flags for the nested call
        int updatedFlags = flags | 1;
        // These masks pick the low and high bit of each 3-bit parameter slot. Tracing the
        // expression below, a slot holding 0b10 becomes 0b01, while 0b01 and 0b11 are kept. Bit 0,
        // set by the | 1 above, survives through the 0xc9249249 term along with each slot's third
        // bit.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        AuthComposables.providerRow(modifier, label, state, enabled, level, onClick, onLongClick, duration, colors, composer2,
                lowBits + lowBits & highBits | (lowBits | highBits >> 1 | updatedFlags & 0xc9249249));
        return Unit.INSTANCE;
    }
}
