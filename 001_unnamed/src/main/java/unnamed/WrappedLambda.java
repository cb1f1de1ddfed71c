/*
 * Composable lambda that passes its captured arguments to one of two AlarmStatus calls, chosen by
 * mode. Zero calls showLottieLoader with content as a Modifier and action as a LottieStateHolder;
 * any other value calls showSearchItem with a TimeSpec and a Function0. The mode is set apart from
 * the choice of constructor, so pairing the TimeSpec constructor with mode 0, or the Modifier
 * constructor with a nonzero mode, throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WrappedLambda implements Function2 {
    private final int mode;
    public final Object content;
    public final Object action;
    public final boolean enabled;
    public final int modifierFlags;

    public WrappedLambda(TimeSpec timeSpec, boolean enabled, Function0 function0, int modifierFlags, int mode) {
        this.mode = mode;
        this.content = timeSpec;
        this.enabled = enabled;
        this.action = function0;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.mode != 0) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            int flags = this.modifierFlags | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // remaps the changed-state bits before passing them on
            AlarmStatus.showSearchItem((TimeSpec) this.content, this.enabled, (Function0) this.action, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = this.modifierFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        AlarmStatus.showLottieLoader((Modifier) this.content, (LottieStateHolder) this.action, this.enabled, composer2, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }

    public WrappedLambda(Modifier modifier, LottieStateHolder lottieStateHolder, boolean enabled, int modifierFlags, int mode) {
        this.mode = mode;
        this.content = modifier;
        this.action = lottieStateHolder;
        this.enabled = enabled;
        this.modifierFlags = modifierFlags;
    }
}
