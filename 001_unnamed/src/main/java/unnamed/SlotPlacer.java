/*
 * Callback on a cmn that sets edge actions for the slot at index. Slot 0 calls g, the last slot of
 * sizes calls d, and a one-entry list hits both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotPlacer implements Function1 {
    public final int index;

    public final bis state;

    public final boolean enabled;

    public final cmv onStart;

    public final cmv onEnd;

    public final IntList sizes;

    public final cmv onHalfway;

    public final cmv onFinal;

    public SlotPlacer(int index, bis state, boolean enabled, cmv onStart, cmv onEnd, IntList sizes, cmv onHalfway, cmv onFinal) {
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.sizes = sizes;
        this.onHalfway = onHalfway;
        this.onFinal = onFinal;
    }

    @Override
    public final Object invoke(Object arg) {
        cmn properties = (cmn) arg;
        IntList sharedList = buj.a_2;
        int index = this.index;
        bis state = this.state;
        boolean enabled = this.enabled;
        if (index == 0) {
            cmv onEnd = this.onEnd;
            // When state.p() is true and enabled is false, the alternate action is used: onStart
            // here and onHalfway for the last slot; otherwise onEnd and onFinal are used.
            properties.g(state.p() && !enabled ? this.onStart : onEnd);
        }
        // With an empty sizes the last index is -1, so no index matches.
        if (index == this.sizes.b - 1) {
            cmv last = this.onFinal;
            if (state.p() && !enabled) {
                last = this.onHalfway;
            }
            properties.d(last);
        }
        return Unit.INSTANCE;
    }
}
