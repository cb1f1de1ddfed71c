/*
 * Replays one of two captured composable calls when invoked with a Composer. A non-zero mode calls
 * dispatch on an ActionHost target, and mode 0 calls LayoutFactory.label with a String target. The
 * two constructors write different types into the same Object fields. So the first constructor
 * must go with a non-zero mode and the second with 0, or the casts in invoke fail with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 0 takes the dispatch path.
     */
    private final int mode;
    public final Object target;
    public final int index;
    public final Object action;
    public final long amount;
    public final int flags;

    public ActionLambda(ActionHost target, int index, Modifier action, long amount, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.action = action;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.mode != 0) {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            int flags = this.flags;
            long amount = this.amount;
            Object action = this.action;
            int index = this.index;
            Object target = this.target;
            // ORing 1 sets bit 0. Each two-bit field at bits 1-2, 4-5 and upward is then rewritten
            // as low = low|high and high = low&high, so a field of 2 becomes 1 while 0, 1 and 3
            // stay. All other bits pass through. Example: flags 4 (a field of 2 at bits 1-2) gives
            // 3, which is bit 0 plus a field of 1.
            int changedOr = flags | 1;
            int maskA = changedOr & 0x12492492;
            int maskB = 0x24924924 & changedOr;
            ((ActionHost) target).dispatch(index, (Modifier) action, amount, composer,
                    maskB >> 1 | maskA | changedOr & 0xc9249249 | maskA + maskA & maskB);
        } else {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            int flags = this.flags;
            Object action = this.action;
            int index = this.index;
            long amount = this.amount;
            Object target = this.target;
            int changedOr = flags | 1;
            int maskA = 0x12492492 & changedOr;
            int maskB = 0x24924924 & changedOr;
            LayoutFactory.label((String) target, amount, index, (Function0) action, composer,
                    changedOr & 0xc9249249 | (maskA | maskB >> 1) | maskA + maskA & maskB);
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(String target, long amount, int index, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
        this.index = index;
        this.action = action;
        this.flags = flags;
    }
}
