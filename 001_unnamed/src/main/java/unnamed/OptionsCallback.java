/*
 * Compose lambda taking a Composer and an Int that renders IconButtonComposable with the captured
 * enabled flag, options callback and mask. It passes on a changed-flags value derived from the
 * captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OptionsCallback implements Function2 {
    public final boolean enabled;
    public final Function0 options;
    public final int flags;
    public final int mask;

    public OptionsCallback(boolean enabled, Function0 options, int flags, int mask) {
        this.enabled = enabled;
        this.options = options;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Remaps the changed-state bits handed on to the composable.
        int bits = flags | 1;
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        int out = bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;

        IconButtonComposable.render(enabled, options, composer, out, mask);
        return Unit.INSTANCE;
    }
}
