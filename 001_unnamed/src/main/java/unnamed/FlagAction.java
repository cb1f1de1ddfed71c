/*
 * Zero-argument callback whose behaviour is picked by mode. Depending on mode it invokes the
 * stored target with flag, conditionally requests focus, runs a Function0, or returns a Boolean
 * computed by pgv.aU or pgv.aH. The return type depends on mode too: Boolean for modes 0, 3, 4, 5,
 * 6 and any other value, and Unit for modes 1 and 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The target type depends on mode. Modes 0, 3, 5 and 6 need a Function1, 1 a cmv, 2 a Function0,
 * and 4 and any other mode a MutableState. A mismatch throws ClassCastException.
 */
public final class FlagAction implements Function0 {
    private final int mode;

    public final Object target;

    public final boolean flag;

    public FlagAction(Function1 target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public FlagAction(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean result = true;
        switch (mode) {
            case 0:
                {
                    boolean flag = this.flag;
                    IntList sharedList = buj.a_2;
                    ((Function1) this.target).invoke(flag);
                    // The result of the Function1 is discarded, and TRUE is returned whatever flag
                    // was.
                    return Boolean.TRUE;
                }

            case 1:
                if (this.flag) {
                    // Mode 1 casts target to FocusRequester and acts only when flag is true.
                    pgv.requestFocus((FocusRequester) this.target);
                }
                return Unit.INSTANCE;

            case 2:
                // Mode 2 runs the Function0 only when flag is false.
                if (!this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;

            case 3:
                {
                    boolean flag = this.flag;
                    return pgv.aU((Function1) this.target, flag);
                }

            case 4:
                // pgv.aH is consulted only when flag is true, so a false flag returns false
                // without reading the state; the default branch computes the same value.
                return (this.flag && pgv.aH((MutableState) this.target)) ? result : false;

            case 5:
                {
                    boolean flag = this.flag;
                    return pgv.aU((Function1) this.target, flag);
                }

            case 6:
                {
                    boolean flag = this.flag;
                    return pgv.aU((Function1) this.target, flag);
                }

            default:
                return (!this.flag || !pgv.aH((MutableState) this.target)) ? false : result;
        }
    }
}
