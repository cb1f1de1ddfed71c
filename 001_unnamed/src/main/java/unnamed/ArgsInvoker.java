/*
 * Holds up to seven captured arguments and, when invoked with a Composer, forwards them to one of
 * three composable calls picked by mode: 0 goes to buj.r, 1 to MaterialSwitch.a, and any other
 * value to kax.Z. Each constructor fills the shared fields in a different order. The casts in
 * invoke succeed only when the mode matches the constructor used: 0 with the (Modifier, bis, ...,
 * cml) one, 1 with the (boolean, Function1, ...) one, and others with the (Modifier, pgv, pgv,
 * ...) one. The incoming changed integer is unboxed but otherwise ignored, and the forwarded flags
 * come from a stored field instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ArgsInvoker implements Function2 {
    /**
     * Selects the target call in invoke and is read nowhere else.
     */
    private final int mode;

    public final Object first;

    public final Object second;

    public final int flags;

    public final boolean enabled;

    public final Object target;

    public final boolean active;

    public final int count;

    public ArgsInvoker(Modifier first, bis second, int flags, boolean enabled, cml target, boolean active, int count, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.enabled = enabled;
        this.target = target;
        this.active = active;
        this.count = count;
    }

    public ArgsInvoker(Modifier second, pgv first, pgv target, boolean enabled, boolean active, int flags, int count, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.target = target;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
        this.count = count;
    }

    public ArgsInvoker(boolean enabled, Function1 target, Modifier first, boolean active, bso second, int flags, int count, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
        this.first = first;
        this.active = active;
        this.second = second;
        this.flags = flags;
        this.count = count;
    }

    // Each mode forwards the stored arguments with remapped changed-flag bits.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forces bit 0 on, then remaps each three-bit group: changed & 0xc9249249 keeps
                // the lowest bit of each group, 0x12492492 picks the middle bits and 0x24924924
                // the high bits. A group with only its high bit set has it moved down to the
                // middle bit, while middle-only or both-set groups stay as they are. Worked: flags
                // 4 gives changed 5, lowBits 0, highBits 4, so the result is 1 | 2 | 0 = 3; flags
                // 6 gives 7, lowBits 2, highBits 4, so the result is 1 | 2 | 4 = 7.
                int changed = this.flags | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int count = this.count;
                boolean active = this.active;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object first = this.first;
                kax.Z((Modifier) this.second, (pgv) first, (pgv) target, enabled, active, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, count);
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.flags | 1;
            int lowBits = changed & 306783378;
            int highBits = changed & 613566756;
            int count = this.count;
            Object second = this.second;
            boolean active = this.active;
            Object first = this.first;
            Object target = this.target;
            MaterialSwitch.a(this.enabled, (Function1) target, (Modifier) first, active, (bso) second, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, count);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int count = this.count;
        boolean active = this.active;
        Object target = this.target;
        boolean enabled = this.enabled;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // In mode 0 the remapped flags come from count, and flags is passed as an ordinary int
        // argument, which is the reverse of the other two modes.
        int changed = count | 1;
        int lowBits = changed & 306783378;
        int highBits = changed & 613566756;
        buj.r((Modifier) first, (bis) second, flags, enabled, (cml) target, active, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
