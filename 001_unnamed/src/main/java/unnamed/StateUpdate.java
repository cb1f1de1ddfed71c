package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dismiss actions of ComposeScreensKt's platform section: kinds 9 and 12 close the options menu, 10 and 13 the
 * feedback sheet, 14 the platform dialog, each by clearing its flag. Kind 11 (DatePickerContent2) stores the sort order
 * that the search results' sort chip passes.
 */
public final class StateUpdate implements Function0, Function1 {
    private final MutableState state;
    private final int kind;

    public StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AlarmStatus.setBooleanValue(this.state, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
