package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of ComposeScreensKt's platform section: kind 6 expands or collapses the section (onExpandedChange with
 * the opposite of expanded); kinds 4 and 7 tell whether its popup shows: reporting is enabled and the sheet flag is set.
 */
public final class ClickActions implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public ClickActions(Function1 onExpandedChange, boolean expanded, int kind) {
        this.first = onExpandedChange;
        this.second = expanded;
        this.kind = kind;
    }

    public ClickActions(boolean reportEnabled, MutableState sheetState, int kind) {
        this.first = reportEnabled;
        this.second = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            ((Function1) this.first).invoke(!(Boolean) this.second);
            return Unit.INSTANCE;
        }
        return (Boolean) this.first && AlarmStatus.readBooleanResult((MutableState) this.second);
    }
}
