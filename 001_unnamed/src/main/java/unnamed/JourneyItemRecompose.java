/*
 * Keeps the five arguments of one showJourneyItem call so that Compose, on restarting that item's
 * scope, repeats the call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComponentsKt.showJourneyItem: calls it again with its arguments and the changed flags it was
 * first called with.
 */
public final class JourneyItemRecompose implements Function2 {
    private final String title;
    private final TrainDetails stopInfo;
    private final String status;
    private final long statusColor;
    private final boolean expanded;
    private final int changed;

    public JourneyItemRecompose(String title, TrainDetails stopInfo, String status, long statusColor, boolean expanded,
            int changed) {
        this.title = title;
        this.stopInfo = stopInfo;
        this.status = status;
        this.statusColor = statusColor;
        this.expanded = expanded;
        this.changed = changed;
    }

    /**
     * The incoming changed value is ignored; only the flags captured at the first call are used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 marks the repeated call as forced, so it recomposes rather than skips.
        ComponentsKt.showJourneyItem(this.title, this.stopInfo, this.status, this.statusColor, this.expanded,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
