package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delay history's actions without an argument (StopRowContentLambda), by kind: 16 opens the stop sheet, where the
 * user picks the stop whose delays are shown.
 */
public final class JourneyActionLambda implements Function0 {
    public final DelayStatsState journeyState;
    public final MutableState sheetVisible;
    private final int kind;

    public JourneyActionLambda(DelayStatsState journeyState, MutableState sheetVisible, int kind) {
        this.journeyState = journeyState;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
