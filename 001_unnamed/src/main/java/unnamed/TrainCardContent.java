/*
 * Restart lambda that calls ComposeScreensKt.JourneyTimeline again with every captured argument in
 * the same order. It passes three flag words. scrollOffset gets bit 0 set and is then rearranged
 * like the Compose runtime's updateChangedFlags; layoutFlags is rearranged without bit 0 being
 * set; and extraFlags goes through unchanged. The composer's own changed argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.Stop;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrainCardContent implements Function2 {
    public final List arrivals;
    public final List departures;
    public final List platforms;
    public final int stopCount;
    public final boolean showDelay;
    public final boolean showPlatform;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final RoundedCornerShape route;
    public final float progress;
    public final float width;
    public final float height;
    public final VehicleIdentifier vehicleId;
    public final int status;
    public final TrafficTooltipDetails marker;
    public final Function1 onClick;
    public final Stop stop;
    public final Function1 onLongClick;
    /**
     * Used only as the base of the first changed-flags word.
     */
    public final int scrollOffset;
    /**
     * Used only as the second changed-flags word, so its bit 0 is passed on as captured.
     */
    public final int layoutFlags;
    public final int extraFlags;

    public TrainCardContent(List arrivals, List departures, List platforms, int stopCount, boolean showDelay, boolean showPlatform, long startTime, long endTime, long duration, RoundedCornerShape route, float progress, float width,
            float height, VehicleIdentifier vehicleId, int status, TrafficTooltipDetails marker, Function1 onClick, Stop stop, Function1 onLongClick, int scrollOffset, int layoutFlags, int extraFlags) {
        this.arrivals = arrivals;
        this.departures = departures;
        this.platforms = platforms;
        this.stopCount = stopCount;
        this.showDelay = showDelay;
        this.showPlatform = showPlatform;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.route = route;
        this.progress = progress;
        this.width = width;
        this.height = height;
        this.vehicleId = vehicleId;
        this.status = status;
        this.marker = marker;
        this.onClick = onClick;
        this.stop = stop;
        this.onLongClick = onLongClick;
        this.scrollOffset = scrollOffset;
        this.layoutFlags = layoutFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        List arrivals = this.arrivals;
        List departures = this.departures;
        List platforms = this.platforms;
        int stopCount = this.stopCount;
        boolean showDelay = this.showDelay;
        boolean showPlatform = this.showPlatform;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long duration = this.duration;
        RoundedCornerShape route = this.route;
        float progress = this.progress;
        float width = this.width;
        float height = this.height;
        VehicleIdentifier vehicleId = this.vehicleId;
        int status = this.status;
        int scrollOffset = this.scrollOffset;
        TrafficTooltipDetails marker = this.marker;
        int layoutFlags = this.layoutFlags;
        // With a scrollOffset of 4, the value becomes 5 and then 3 after rearranging.
        int changedFlags = scrollOffset | 1;
        Function1 onClick = this.onClick;
        // No bit 0 is added here: a layoutFlags of 4 becomes 2 with bit 0 still clear, while a
        // layoutFlags of 5 becomes 3.
        int layoutA = layoutFlags & 0x12492492;
        int scrollA = changedFlags & 0x12492492;
        Stop stop = this.stop;
        int layoutB = layoutFlags & 0x24924924;
        int scrollB = changedFlags & 0x24924924;
        Function1 onLongClick = this.onLongClick;
        // The order of the arguments must match JourneyTimeline's parameters; the three flag words
        // come after the composer.
        ComposeScreensKt.JourneyTimeline(arrivals, departures, platforms, stopCount, showDelay, showPlatform, startTime, endTime, duration, route, progress, width, height, vehicleId, status, marker, onClick, stop, onLongClick, composer,
                changedFlags & 0xc9249249 | (scrollA | scrollB >> 1) | scrollA + scrollA & scrollB, layoutFlags & 0xc9249249 | (layoutA | layoutB >> 1) | layoutA + layoutA & layoutB, extraFlags);
        return Unit.INSTANCE;
    }
}
