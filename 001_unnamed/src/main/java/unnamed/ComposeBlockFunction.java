/*
 * Wraps one of three composable calls as a function of a Composer and an Integer, picked by kind.
 * Each constructor stores content as a different type, and invoke casts it back to the type its
 * branch needs. Kind 0 must therefore come with the Modifier constructor, kind 1 with the bwd
 * constructor, and any other kind with the Function2 constructor; a mismatch throws
 * ClassCastException on the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeBlockFunction implements Function2 {
    private final int kind;
    public final long packedBounds;
    public final Object content;
    public final int changed;

    public ComposeBlockFunction(long packedBounds, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.packedBounds = packedBounds;
        this.content = content;
        this.changed = changed;
    }

    public ComposeBlockFunction(Modifier content, long packedBounds, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.packedBounds = packedBounds;
        this.changed = changed;
    }

    public ComposeBlockFunction(bwd content, long packedBounds, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        // The field gets a fixed constant here; case 1, the branch this constructor pairs with,
        // passes the same literal itself and never reads the field.
        this.packedBounds = -4294967296L;
    }

    // Each branch forwards the recomposition flags with the per-parameter change bits carried over.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
        case 0:
            // p2 is cast and unboxed only so that a null or non-Integer argument throws; its value
            // is unused, and the flags come from changed.
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            int flags = this.changed | 1;
            int lowBits = flags & 0x12492492;
            int highBits = 0x24924924 & flags;
            // Precedence groups this as (flags & 0xc9249249) | (lowBits | highBits >> 1) |
            // ((lowBits + lowBits) & highBits). With changed = 4: flags = 5, lowBits = 0 and
            // highBits = 4, so the result is 1 | 2 | 0 = 3. With changed = 0 the result is 1.
            Futures.boundedBox((Modifier) this.content, this.packedBounds, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        case 1:
            Composer composer2 = (Composer) p1;
            ((Integer) p2).intValue();
            int flags2 = this.changed | 1;
            int lowBits2 = flags2 & 0x12492492;
            int highBits2 = 0x24924924 & flags2;
            byi.a((bwd) this.content, -4294967296L, composer2, flags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2);
            return Unit.INSTANCE;
        default:
            Composer composer3 = (Composer) p1;
            ((Integer) p2).intValue();
            int flags3 = this.changed | 1;
            int lowBits3 = flags3 & 0x12492492;
            int highBits3 = 0x24924924 & flags3;
            ComposeUtils.provideContent(this.packedBounds, (Function2) this.content, composer3, flags3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 + lowBits3 & highBits3);
            return Unit.INSTANCE;
        }
    }
}
