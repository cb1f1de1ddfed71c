package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import com.obdero.android.R;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A flow row's content built over a schedule time and a bus departure, by kind. Kind 14 is the next bus of a bus stop
 * card (JourneyDetailsContent): its scheduled time, then its estimated or actual time set against the scheduled one
 * (ComposeScreensKt.composeTimeLabel colours a later time as late), or the scheduled time alone when there is no
 * estimate.
 */
public final class ScheduleInfoLambda implements Function3 {
    public final ScheduleTime referenceTime;
    public final BusArrivalDepartureInfo departure;
    private final int kind;

    public ScheduleInfoLambda(ScheduleTime referenceTime, BusArrivalDepartureInfo departure, int kind) {
        this.referenceTime = referenceTime;
        this.departure = departure;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            ScheduleTime planned = this.departure.scheduledTimings.getFirstTime();
            ArrivalAndDepartureInfo estimated = this.departure.estimatedOrActualTimings;
            Alignment start = Alignment.Companion.getCenterStart();
            ComposeScreensKt.composeTimeLabel(planned, R.string.scheduled_departure_at, null, start, composer, 3072, 4);
            if (estimated != null) {
                composer.startReplaceableGroup(1620187334);
                ComposeScreensKt.composeTimeLabel(estimated.getFirstTime(), R.string.expected_departure_at, planned, start, composer, 3072, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1620423115);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
