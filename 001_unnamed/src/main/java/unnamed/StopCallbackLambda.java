package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The delay history's choices (StopRowContentLambda), by kind: 12 a time frame, passed on unless it is the one shown;
 * 13 whether the per-train history chart is shown, passed on.
 */
public final class StopCallbackLambda implements Function1 {
    public final DelayStatsState journeyState;
    public final Function1 action;
    private final int kind;

    public StopCallbackLambda(DelayStatsState journeyState, Function1 action, int kind, Object marker) {
        this.journeyState = journeyState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 12 || value != this.journeyState.timeFrame) {
            this.action.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
