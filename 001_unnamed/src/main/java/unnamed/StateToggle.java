package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Acts on a remembered flag: branch 9 flips it (a menu's or a section's open state), branch 10 clears it (dismiss). */
public final class StateToggle implements Function0 {
    private final MutableState flag;
    private final int branch;

    public StateToggle(MutableState flag, int branch) {
        this.flag = flag;
        this.branch = branch;
    }

    @Override
    public Object invoke() {
        if (branch == 10) {
            flag.setValue(Boolean.FALSE);
        } else {
            flag.setValue(!AlarmStatus.readBooleanState(flag));
        }
        return Unit.INSTANCE;
    }
}
