/*
 * Saves every argument of a JourneyTimeline call so Compose can repeat it when the scope restarts.
 * The constructor packs the nineteen arguments into args in call order and the three flag ints
 * into flags. invoke unboxes both in that same order and calls JourneyTimeline with the composer
 * it is given.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.Stop;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.JourneyTimeline: calls it again with its arguments and the changed flags it
 * was first called with and its defaults mask.
 */
public final class RouteTimelineRecompose implements Function2 {
    /**
     * Positions in args are the only link between the constructor and invoke, so a new parameter
     * means shifting every later index in both.
     */
    private final Object[] args;
    private final int[] flags;

    public RouteTimelineRecompose(List lineColors, List segments, List markers, int stationSpacing,
            boolean showSegments, boolean showProgress, long backgroundColor, long highlightColor,
            long contentColor, RoundedCornerShape shape, float height, float lineThickness, float borderWidth,
            VehicleIdentifier selectedVehicle, int routeIndex, TrafficTooltipDetails selection,
            Function1 onSelectionChanged, Stop stop, Function1 onMarkerClick, int changed, int changed1,
            int defaults) {
        this.args = new Object[] {lineColors, segments, markers, stationSpacing, showSegments, showProgress,
                backgroundColor, highlightColor, contentColor, shape, height, lineThickness, borderWidth,
                selectedVehicle, routeIndex, selection, onSelectionChanged, stop, onMarkerClick};
        // flags[0] and flags[1] are the two changed words and flags[2] is the defaults mask. Only
        // flags[0] gets bit 0 forced at invoke, and the mask goes back unchanged.
        this.flags = new int[] {changed, changed1, defaults};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // a[6] to a[8] come back as Long and a[10] to a[12] as Float, because the primitives were
        // autoboxed when stored.
        ComposeScreensKt.JourneyTimeline((List) a[0], (List) a[1], (List) a[2], (Integer) a[3], (Boolean) a[4],
                (Boolean) a[5], (Long) a[6], (Long) a[7], (Long) a[8], (RoundedCornerShape) a[9], (Float) a[10],
                (Float) a[11], (Float) a[12], (VehicleIdentifier) a[13], (Integer) a[14],
                (TrafficTooltipDetails) a[15], (Function1) a[16], (Stop) a[17], (Function1) a[18],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags[1]), this.flags[2]);
        return Unit.INSTANCE;
    }
}
