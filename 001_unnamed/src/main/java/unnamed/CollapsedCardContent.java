package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The left slot of a stop's row in the track page's list (ComposeScreensKt.ThreeSlotRow): the stop's distance from
 * the journey's source in kilometres, for a halting stop (kind 14) and for an intermediate stop (kind 13).
 */
public final class CollapsedCardContent implements Function2 {
    private final BusStopTimingInfo stop;
    private final int kind;

    public CollapsedCardContent(BusStopTimingInfo stop, int kind) {
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The distance is kept in decameters: 100 of them make a kilometre.
            ComposeScreensKt.showTrainIcon(this.stop.getDistanceFromSourceInDecameters() / 100, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
