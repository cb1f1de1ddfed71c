/*
 * Restart lambda that calls ComposeScreensKt.composeTimeLabel again with the captured departure,
 * delay, arrival and alignment. The changed flags are rebuilt from the captured changedFlags, and
 * defaultFlags is passed through unchanged. The composer's own changed argument is read but not
 * used.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ScheduleTimeContent2 implements Function2 {
    public final ScheduleTime departure;
    public final int delayMinutes;
    public final ScheduleTime arrival;
    public final Alignment layout;
    public final int changedFlags;
    public final int defaultFlags;

    public ScheduleTimeContent2(ScheduleTime departure, int delayMinutes, ScheduleTime arrival, Alignment layout, int changedFlags, int defaultFlags) {
        this.departure = departure;
        this.delayMinutes = delayMinutes;
        this.arrival = arrival;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        ScheduleTime departure = this.departure;
        // Bit 0 is set before the bits are rearranged.
        int dirty = changedFlags | 1;
        int delayMinutes = this.delayMinutes;
        int dirtyA = 0x12492492 & dirty;
        ScheduleTime arrival = this.arrival;
        int dirtyB = 0x24924924 & dirty;
        // The flag expression matches the Compose runtime's updateChangedFlags. For example,
        // captured flags of 4 become 5 and then 3, while 6 becomes 7 and stays 7.
        ComposeScreensKt.composeTimeLabel(departure, delayMinutes, arrival, layout, composer, dirty & 0xc9249249 | (dirtyA | dirtyB >> 1) | dirtyA + dirtyA & dirtyB, defaultFlags);
        return Unit.INSTANCE;
    }
}
