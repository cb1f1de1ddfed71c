package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's closing button (JourneyDaysContent's date picker: 18 its dismiss, 19 its confirm): hides the dialog.
 */
public final class DialogStateLambda implements Function0 {
    private final int kind;
    public final Object shown;

    public DialogStateLambda(Object shown, int kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.shown).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
