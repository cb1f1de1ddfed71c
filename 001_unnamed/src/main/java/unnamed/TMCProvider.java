package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the home's composables that capture nothing; kind picks which. Kind 2 makes the saved flag that the
 * home's tab row keeps across restarts (false at first); kind 3 is the section header's click, which does nothing.
 */
public final class TMCProvider implements Function0 {
    private final int kind;

    public TMCProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return Unit.INSTANCE;
    }
}
