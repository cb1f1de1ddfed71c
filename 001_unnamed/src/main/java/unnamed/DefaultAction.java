package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default callbacks of the track screen's optional parameters (primary tap, dismiss, refresh, platform tap,
 * banner, track tap, footer), one kind per parameter. Each default is the empty lambda, so invoking it does
 * nothing; the primary tap's default (kind 9, which TrackedTrainContent reads as the stop list's UGC question) gives
 * no question.
 */
public final class DefaultAction implements Function0<Unit> {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 9) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
