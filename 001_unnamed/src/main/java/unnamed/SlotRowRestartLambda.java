/*
 * Keeps the modifier, the three slot lambdas and the changed mask of one ThreeSlotRow call, so
 * that invoke can run that same call again with whichever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.ThreeSlotRow (kind 18): calls it again with its arguments and the changed
 * flags it was first called with.
 */
public final class SlotRowRestartLambda implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int[] flags;

    public SlotRowRestartLambda(Modifier modifier, Function2 leftSlot, Function2 centerSlot, Function2 rightSlot,
            int changed, int kind) {
        this.kind = kind;
        // Order matters: invoke casts index 0 to Modifier and indexes 1 to 3 to the slot lambdas.
        this.args = new Object[] {modifier, leftSlot, centerSlot, rightSlot};
        this.flags = new int[] {changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Any kind other than 18 fails at once rather than casting the arguments for the wrong
        // call.
        if (this.kind != 18) {
            throw new IllegalStateException("SlotRowRestartLambda kind " + this.kind + " is made by no file");
        }
        // The second argument is ignored; the stored mask, with its low bit set, goes through
        // updateChangedFlags first.
        ComposeScreensKt.ThreeSlotRow((Modifier) a[0], (Function2) a[1], (Function2) a[2], (Function2) a[3],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1));
        return Unit.INSTANCE;
    }
}
