/*
 * Restart lambda that calls ComposeUtils.TwoLongContent again with the two saved longs and the
 * saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoLongLambda implements Function2 {
    public final long first;
    public final long second;
    public final int changed;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        long j = this.first;
        int highBits = 0x24924924 & flags;
        // Re-encodes the flags as ComposeLambda2 does: bit 0 is forced on, each slot value of 2
        // becomes 1, and the values 0, 1 and 3 are kept.
        ComposeUtils.TwoLongContent(j, this.second, composer, highBits >> 1 | lowBits | flags & 0xc9249249 | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }

    public TwoLongLambda(long j, long j2, int i) {
        this.first = j;
        this.second = j2;
        this.changed = i;
    }
}
