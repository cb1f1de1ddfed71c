/*
 * Toggles a single selection held in a shared MutableState and reports the result. If the state
 * already holds this index it is cleared to null, otherwise the index replaces whatever was
 * stored. The callback, when present, then receives the TimeSpec and the new selected flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

final class ToggleStateAction implements Function0 {
    final int index;
    final Function2 callback;
    final TimeSpec state;
    final MutableState stateHolder;

    public ToggleStateAction(int i, Function2 function2, TimeSpec timeSpec, MutableState mutableState) {
        this.index = i;
        this.callback = function2;
        this.state = timeSpec;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MutableState mutableState = this.stateHolder;
        Integer readIntegerState = AlarmStatus.readIntegerState(mutableState);
        boolean select = true;
        // With index 3, a stored 3 gives null and false, while a stored null or 5 gives 3 and
        // true.
        if (readIntegerState != null && readIntegerState.intValue() == i) {
            select = false;
        }
        mutableState.setValue(select ? Integer.valueOf(i) : null);
        Function2 function2 = this.callback;
        if (function2 != null) {
            function2.invoke(this.state, Boolean.valueOf(select));
        }
        return Unit.INSTANCE;
    }
}
