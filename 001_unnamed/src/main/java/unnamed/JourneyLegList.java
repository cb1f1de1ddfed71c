/*
 * Composable lambda that builds the inputs for one stop's ComposeScreensKt.VehicleTrack call. It
 * turns the vehicle list in a Success AlarmStatus into VehicleUiModel markers for the vehicles
 * whose current stop is this stop. It picks a shape from the stop type and flags the stop when it
 * lies outside the first-to-last sequence range. It then passes these, with the tooltip state and
 * callbacks, to VehicleTrack.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JourneyLegList implements Function2 {
    public final AlarmStatus alarmStatus;
    public final StopDetailsUiModel stopDetails;
    public final Function1 isVehicleHighlighted;
    public final Function1 onVehicleClick;
    /**
     * Inclusive bounds of the stop sequences that are left unflagged; see the range check in
     * invoke.
     */
    public final int firstStopSequence;
    public final int lastStopSequence;
    public final VehicleIdentifier selectedVehicle;
    public final TrafficTooltipDetails trafficTooltipDetails;
    public final Function1 onTrafficTooltipChange;
    public final Function1 onStopAction;

    public JourneyLegList(AlarmStatus alarmStatus, StopDetailsUiModel stopDetailsUiModel, Function1 function1, Function1 function12, int i, int i2, VehicleIdentifier vehicleIdentifier, TrafficTooltipDetails trafficTooltipDetails, Function1 function13, Function1 function14) {
        this.alarmStatus = alarmStatus;
        this.stopDetails = stopDetailsUiModel;
        this.isVehicleHighlighted = function1;
        this.onVehicleClick = function12;
        this.firstStopSequence = i;
        this.lastStopSequence = i2;
        this.selectedVehicle = vehicleIdentifier;
        this.trafficTooltipDetails = trafficTooltipDetails;
        this.onTrafficTooltipChange = function13;
        this.onStopAction = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the two low bits of the flags equal 2 and the composer reports it
        // may skip. Otherwise skipToGroupEnd keeps the previous output.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            StopDetailsUiModel stopDetailsUiModel = this.stopDetails;
            AlarmStatus alarmStatus = this.alarmStatus;
            ArrayList arrayList = new ArrayList();
            // Every outcome opens and closes a replaceable group with its own key, even when the
            // group is empty. This keeps the composer's group structure aligned when the status
            // switches between Success and any other type, or a bundle switches between matching
            // and not matching.
            if (alarmStatus instanceof Success) {
                composer.startReplaceableGroup(-1510982526);
                for (TrainDetailsBundle trainDetailsBundle : (List<TrainDetailsBundle>) ((Success) alarmStatus).value) {
                    // A vehicle is shown only in the row whose sequence equals its current stop's
                    // sequence. For example, a vehicle at sequence 4 appears in the row for stop 4
                    // and no other.
                    if (stopDetailsUiModel.stopSequence == trainDetailsBundle.location.currentStop.stopSequence) {
                        Function1 function1 = this.isVehicleHighlighted;
                        composer.startReplaceableGroup(-1504394407);
                        float d = (float) trainDetailsBundle.stopProgress;
                        VehicleIdentifier vehicleIdentifier = trainDetailsBundle.vehicleIdentifier;
                        TransitMode transitMode = TransitMode.TRANSIT_MODE_BUS;
                        boolean booleanValue = ((Boolean) function1.invoke(vehicleIdentifier)).booleanValue();
                        // Remembered slots are read in a fixed order on each recomposition, so
                        // these rememberedValue calls must keep this order. The Empty sentinel
                        // means the slot was never filled; StubFunction(6) is then created once
                        // and reused afterwards.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = new StubFunction(6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        Function1 function12 = this.onVehicleClick;
                        // Unlike the stub, this wrapper is rebuilt whenever onVehicleClick
                        // changes, so each marker holds the current callback.
                        boolean changed = composer.changed(function12);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == empty) {
                            remembered2 = new ActionDispatcher4(function12, 8);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Progress is narrowed from the bundle's stopProgress to float, and every
                        // marker built here uses TRANSIT_MODE_BUS.
                        arrayList.add(new VehicleUiModel(d, transitMode, booleanValue, vehicleIdentifier, false, null, function0, (Function1) remembered2, 32));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1503802431);
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1503784575);
                composer.endReplaceableGroup();
            }
            AppThemeType colorSchemeLocal = ThemeLocals.localColorScheme;
            long segmentColor = ThemeLocals.getColorScheme(composer).z();
            List segments = qaa.r(new TrackUiSegment(segmentColor));
            List trafficSegments = stopDetailsUiModel.trafficSegments;
            // stopType 1 gives 0 and picks the factory call with 10 in its first two arguments.
            // stopType 2 gives 1 and uses 10 in the last two. Every other type gets all zeros.
            int i = stopDetailsUiModel.stopType - 1;
            arx shape = i != 0 ? i != 1 ? RoundedCornerShapeFactory.c(0.0f, 0.0f, 0.0f, 0.0f) : RoundedCornerShapeFactory.c(0.0f, 0.0f, 10.0f, 10.0f) : RoundedCornerShapeFactory.c(10.0f, 10.0f, 0.0f, 0.0f);
            int i2 = this.firstStopSequence;
            long color = ThemeLocals.getColorScheme(composer).J();
            int i3 = stopDetailsUiModel.stopSequence;
            boolean z = true;
            // The flag stays true only outside the inclusive range. With bounds 3 and 7, stops 3
            // to 7 give false and stop 8 gives true. It becomes VehicleTrack's sixth argument.
            if (i2 <= i3 && i3 <= this.lastStopSequence) {
                z = false;
            }
            Function1 function13 = this.onStopAction;
            Function1 function14 = this.onTrafficTooltipChange;
            TrafficTooltipDetails trafficTooltipDetails = this.trafficTooltipDetails;
            ComposeScreensKt.VehicleTrack(segments, trafficSegments, arrayList, 5, false, z, color, 0L, 0L, shape, 28.0f, 12.0f, 0.0f, this.selectedVehicle, i3, trafficTooltipDetails, function14, stopDetailsUiModel.stop, function13, composer, 3072, 54, 4496);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
