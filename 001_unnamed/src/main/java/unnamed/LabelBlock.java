/*
 * Wraps one of two composable calls as a function of a Composer and an Integer, picked by whether
 * kind is zero. Kind 0 needs the first constructor, because its branch casts the fields back to a
 * Modifier, a String label and a Function0 and passes them with colorValue to Futures.endpointRow.
 * Any other kind calls iv.n with the fields cast as the second constructor stores them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabelBlock implements Function2 {
    private final int kind;

    public final Object modifier;
    public final Object label;
    public final Object content;

    public final long colorValue;
    public final int changed;

    public LabelBlock(Modifier modifier, String label, Function0 content, long colorValue, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.colorValue = colorValue;
        this.changed = changed;
    }

    /**
     * Stores label as a Function0 and modifier as a bpq, so it must be paired with a nonzero kind.
     */
    public LabelBlock(Function0 label, long colorValue, bpq modifier, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    // Each branch forwards the recomposition flags with the per-parameter change bits carried over.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every kind other than zero takes this branch, negative values included.
        if (this.kind != 0) {
            // The unboxed p2 value is dropped; the cast and unboxing only make a null or
            // non-Integer argument throw.
            Composer composer2 = (Composer) p1;
            ((Integer) p2).intValue();
            int flags = this.changed | 1;
            int lowBits = flags & 0x12492492;
            int highBits = 0x24924924 & flags;
            iv.n((Function0) this.label, this.colorValue, (bpq) this.modifier, (Function2) this.content, composer2, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // This is the same flag transform as in the other branch. With changed = 2: flags = 3,
            // lowBits = 2 and highBits = 0, giving 1 | 2 | 0 = 3.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            Futures.endpointRow((Modifier) this.modifier, (String) this.label, (Function0) this.content, this.colorValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
    }
}
