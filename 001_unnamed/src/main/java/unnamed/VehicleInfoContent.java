/*
 * Re-invokes ComposeUtils.VehicleInfo with the sixteen values captured at construction and two
 * rebuilt flag words. The constructor stores its arguments in the same order that the call passes
 * them, ending with the two flag words. The incoming int is read and ignored, so the output
 * depends only on stored state.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VehicleInfoContent implements Function2 {
    public final int changedHigh;
    public final int changedLow;
    public final Integer count;
    public final String description;
    public final Function0 footer;
    public final String id;
    public final int index;
    public final boolean isCancelled;
    public final boolean isDelayed;
    public final boolean isLoading;
    public final boolean isSelectedVehicle;
    public final String locationLabel;
    public final Modifier modifier;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final List stops;
    public final ScheduleTime time;
    public final VehicleIdentifier vehicle;

    /**
     * Positional: swapping the three Function0 parameters or the adjacent booleans still compiles,
     * so call sites must follow this order.
     */
    public VehicleInfoContent(Modifier modifier, int i, String str, List list, boolean z, boolean z2, VehicleIdentifier vehicleIdentifier, ScheduleTime scheduleTime, boolean z3, boolean z4, String str2, String str3, Function0 function0, Function0 function02, Integer num, Function0 function03, int i2, int i3) {
        this.modifier = modifier;
        this.index = i;
        this.locationLabel = str;
        this.stops = list;
        this.isLoading = z;
        this.isSelectedVehicle = z2;
        this.vehicle = vehicleIdentifier;
        this.time = scheduleTime;
        this.isCancelled = z3;
        this.isDelayed = z4;
        this.id = str2;
        this.description = str3;
        this.onLeft = function0;
        this.onRight = function02;
        this.count = num;
        this.footer = function03;
        this.changedLow = i2;
        this.changedHigh = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Recompute the changed-flag masks for the recomposed call.
        int low = this.changedLow | 1;
        // Unlike low, high gets no forced bit: with both stored words 0, low becomes 1 and high
        // stays 0.
        int high = this.changedHigh;
        int lowOdd = low & 0x12492492;
        int lowEven = low & 0x24924924;
        int highOdd = high & 0x12492492;
        int highEven = high & 0x24924924;
        // Arguments go out in constructor order; for example, changedLow 2 gives low 3, and
        // changedHigh 4 gives high 2, since its even bit moves down one place.
        ComposeUtils.VehicleInfo(this.modifier, this.index, this.locationLabel, this.stops, this.isLoading, this.isSelectedVehicle, this.vehicle, this.time, this.isCancelled, this.isDelayed, this.id, this.description, this.onLeft, this.onRight, this.count, this.footer, composer,
                low & 0xc9249249 | (lowOdd | lowEven >> 1) | lowOdd + lowOdd & lowEven,
                high & 0xc9249249 | (highOdd | highEven >> 1) | highOdd + highOdd & highEven);
        return Unit.INSTANCE;
    }
}
