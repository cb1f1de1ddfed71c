/*
 * Holds the arguments of ComposeScreenFactory.renderTrainCard and, when invoked with a Composer,
 * calls it with them and a bitmask rebuilt from flags, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSimpleWrapper implements Function2 {
    public final TrainAtStation state;
    public final boolean expanded;
    public final boolean visible;
    public final int flags;

    public ComposeSimpleWrapper(TrainAtStation state, boolean expanded, boolean visible, int flags) {
        this.state = state;
        this.expanded = expanded;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Rebuild the changed-flags bitmask passed on to the composable
        int changed = this.flags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Per slot a lone high bit moves to the low bit while 11 stays: flags 6 gives changed 7,
        // low 2, high 4, and 7 again.
        ComposeScreenFactory.renderTrainCard(this.state, this.expanded, this.visible, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
