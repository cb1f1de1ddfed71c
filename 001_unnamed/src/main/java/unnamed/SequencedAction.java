package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs two actions one after the other. Kind 5 is the action of the balloon that
 * ComposeScreensKt.ActionButton opens (CaseLambda case 9): the section's own action runs, then the
 * balloon is dismissed.
 */
public final class SequencedAction implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public SequencedAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.first).invoke();
        ((Function0) this.second).invoke();
        return Unit.INSTANCE;
    }
}
