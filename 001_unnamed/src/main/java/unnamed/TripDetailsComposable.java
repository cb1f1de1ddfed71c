/*
 * Stores every argument of one ComposeUtils.TripDetails call: twenty-two values plus three flag
 * words. invoke repeats the call with the Composer it receives. Nothing else is computed: invoke
 * copies the fields to locals, rebuilds the three flag words with one shared mask expression, and
 * passes the values in constructor order.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Route;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripDetailsComposable implements Function2 {
    public final StopDetailsUiModel stopDetails;
    public final int position;
    public final ScheduleTime scheduleTime;
    public final AlarmStatus alarmStatus;
    public final Function0 onCardClick;
    public final int firstStopSequence;
    public final int lastStopSequence;
    public final Function1 onStopSelected;
    public final TrackPageMode trackPageMode;
    public final boolean filterVehicles;
    public final boolean highlighted;
    public final VehicleIdentifier vehicleIdentifier;
    public final TrafficTooltipDetails trafficTooltipDetails;
    public final Function0 onTooltipDismiss;
    public final Function1 onVehicleClick;
    public final Function1 onTrafficTooltipChange;
    public final Function1 onStopAction;
    public final Function1 onTripPlanClick;
    public final Route route;
    public final Function1 onLegClick;
    public final Integer highlightIndex;
    public final Function1 isVehicleVisible;
    /**
     * Three flag words cover the long parameter list. They go back to TripDetails in the order
     * changed, changed1, changed2, even though invoke reads changed2 before changed1.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Each parameter is stored in the field at the same position. None is checked, so a null
     * callback reaches TripDetails as null.
     */
    public TripDetailsComposable(final StopDetailsUiModel stopDetailsUiModel, final int i, final ScheduleTime scheduleTime, final AlarmStatus alarmStatus, final Function0 function0, final int i2, final int i3, final Function1 function1, final TrackPageMode trackPageMode, final boolean z, final boolean z2, final VehicleIdentifier vehicleIdentifier, final TrafficTooltipDetails trafficTooltipDetails, final Function0 function02, final Function1 function12, final Function1 function13, final Function1 function14, final Function1 function15, final Route route, final Function1 function16, final Integer num, final Function1 function17, final int i4, final int i5, final int i6) {
        this.stopDetails = stopDetailsUiModel;
        this.position = i;
        this.scheduleTime = scheduleTime;
        this.alarmStatus = alarmStatus;
        this.onCardClick = function0;
        this.firstStopSequence = i2;
        this.lastStopSequence = i3;
        this.onStopSelected = function1;
        this.trackPageMode = trackPageMode;
        this.filterVehicles = z;
        this.highlighted = z2;
        this.vehicleIdentifier = vehicleIdentifier;
        this.trafficTooltipDetails = trafficTooltipDetails;
        this.onTooltipDismiss = function02;
        this.onVehicleClick = function12;
        this.onTrafficTooltipChange = function13;
        this.onStopAction = function14;
        this.onTripPlanClick = function15;
        this.route = route;
        this.onLegClick = function16;
        this.highlightIndex = num;
        this.isVehicleVisible = function17;
        this.changed = i4;
        this.changed1 = i5;
        this.changed2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed and dropped. Only the stored flag words decide
        // what TripDetails receives.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StopDetailsUiModel stopDetailsUiModel = this.stopDetails;
        int i = this.position;
        ScheduleTime scheduleTime = this.scheduleTime;
        AlarmStatus alarmStatus = this.alarmStatus;
        Function0 function0 = this.onCardClick;
        int i2 = this.firstStopSequence;
        int i3 = this.lastStopSequence;
        Function1 function1 = this.onStopSelected;
        TrackPageMode trackPageMode = this.trackPageMode;
        boolean z = this.filterVehicles;
        boolean z2 = this.highlighted;
        VehicleIdentifier vehicleIdentifier = this.vehicleIdentifier;
        TrafficTooltipDetails trafficTooltipDetails = this.trafficTooltipDetails;
        Function0 function02 = this.onTooltipDismiss;
        Function1 function12 = this.onVehicleClick;
        Function1 function13 = this.onTrafficTooltipChange;
        Function1 function14 = this.onStopAction;
        Function1 function15 = this.onTripPlanClick;
        int changed = this.changed;
        Route route = this.route;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        // Only the first flag word gets its lowest bit forced on; changed1 and changed2 go through
        // the masks without it.
        int i1 = changed | 1;
        Function1 function16 = this.onLegClick;
        // Bit patterns that re-derive the changed flags for the restarted call
        int i5 = changed2 & 0x12492492;
        int i6 = changed1 & 0x12492492;
        int i7 = i1 & 0x12492492;
        Integer num = this.highlightIndex;
        int i8 = changed2 & 0x24924924;
        int i9 = changed1 & 0x24924924;
        int i10 = i1 & 0x24924924;
        // The same mask expression is applied to each word, and the results for changed, changed1
        // and changed2 come last, after the composer. Reordering any argument here would pair
        // values with the wrong parameters.
        ComposeUtils.TripDetails(stopDetailsUiModel, i, scheduleTime, alarmStatus, function0, i2, i3, function1, trackPageMode, z, z2, vehicleIdentifier, trafficTooltipDetails, function02, function12, function13, function14, function15, route, function16, num, this.isVehicleVisible, composer,
                i1 & 0xc9249249 | (i7 | i10 >> 1) | i7 + i7 & i10, changed1 & 0xc9249249 | (i6 | i9 >> 1) | i6 + i6 & i9,
                changed2 & 0xc9249249 | (i5 | i8 >> 1) | i5 + i5 & i8);
        return Unit.INSTANCE;
    }
}
