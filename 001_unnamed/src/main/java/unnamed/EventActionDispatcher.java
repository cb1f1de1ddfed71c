/*
 * Packs a click or state-update action and its two captured values into one zero-argument
 * function. The kind passed at construction selects the switch branch, and first and second are
 * cast to what that branch expects. Most branches call one or two callbacks in a fixed order.
 * Kinds 9, 14, 16 and 17 instead replace a timestamped MutableState value and log how long the
 * previous value had stood. LegDescriptionComposable builds kind 1 with a waypoint source and a
 * leg callback.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Leg;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class EventActionDispatcher implements Function0 {
    private final int kind;
    /**
     * The constructor that built the object decides which argument lands here, so arguments must
     * be placed with that constructor's order in mind when adding a call site.
     */
    public final Object first;
    public final Object second;

    /**
     * This constructor stores its first argument as second and its second as first, the reverse of
     * the three-argument constructor below.
     */
    public EventActionDispatcher(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public EventActionDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback is skipped entirely for a null value, so this kind never hands it
                // null.
                if (this.first != null) {
                    ((Function1) this.second).invoke(this.first);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    Object first = this.first;
                    // Only the two transfer types yield a next bus leg. For any other source,
                    // including the null given to non-selected stop rows, invoking does nothing. A
                    // null next leg also skips the callback.
                    if (first instanceof Transfer || first instanceof SameStopTransfer) {
                        Leg leg = ((WaypointSource) first).getNextBusLeg();
                        if (leg != null) {
                            ((Function1) this.second).invoke(leg);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    VehicleUiModel vehicleUiModel = (VehicleUiModel) this.first;
                    // The vehicle's own icon callback is optional and runs first. The
                    // VehicleClickedEvent is sent to second whether or not that callback exists.
                    Function1 function1 = vehicleUiModel.onVehicleIconClick;
                    if (function1 != null) {
                        function1.invoke(vehicleUiModel.vehicleIdentifier);
                    }
                    VehicleIdentifier vehicleIdentifier = vehicleUiModel.vehicleIdentifier;
                    ((Function1) this.second).invoke(new VehicleClickedEvent(vehicleIdentifier));
                    return Unit.INSTANCE;
                }
            // Kinds 3 and 5 run identical code: first, then second, both with no arguments.
            case 3:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.first).invoke();
                ((Function1) this.second).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // Kinds 7 and 12 are identical: each passes the stop's lastHaltStopSequence, boxed as
            // an Integer.
            case 7:
                ((Function1) this.second).invoke(Integer.valueOf(((IntermediateStopDetails) this.first).lastHaltStopSequence));
                return Unit.INSTANCE;
            case 9:
                {
                    // Kinds 9, 14, 16 and 17 share one pattern. Each wraps FALSE with
                    // AlarmStatus.wrapWithTimestamp, measures the time since the stored value's
                    // timestamp, logs, then writes.
                    DataWithLastUpdated timestamped = AlarmStatus.wrapWithTimestamp(Boolean.FALSE);
                    ExpressTrainJourneyState expressTrainJourneyState = (ExpressTrainJourneyState) this.second;
                    String obj = expressTrainJourneyState.dateOfJourney.date.toString();
                    // The gap is read before setValue replaces the state. Swapping the two steps
                    // would compare the new value with itself. For example, a stored timestamp of
                    // 1000 ms and a new one of 4500 ms log 3500.
                    long elapsed = timestamped.lastUpdateTimestampInMs - AlarmStatus.getStateValue((MutableState) this.first).lastUpdateTimestampInMs;
                    Logger2.logStatusUpdate(expressTrainJourneyState.vehicle.identifierString, obj, AlarmStatus.getDefaultTransitModeName(3), elapsed);
                    ((MutableState) this.first).setValue(timestamped);
                    return Unit.INSTANCE;
                }
            case 12:
                ((Function1) this.second).invoke(Integer.valueOf(((IntermediateStopDetails) this.first).lastHaltStopSequence));
                return Unit.INSTANCE;
            case 14:
                {
                    DataWithLastUpdated timestamped2 = AlarmStatus.wrapWithTimestamp(Boolean.FALSE);
                    LocalTrainJourneyState localTrainJourneyState = (LocalTrainJourneyState) this.second;
                    String obj2 = localTrainJourneyState.dateOfJourney.date.toString();
                    // Same measurement as kind 9. The old value is read through
                    // ComposeScreensKt.readRouteState, and the mode is logged as the literal
                    // LOCAL.
                    long elapsed = timestamped2.lastUpdateTimestampInMs - ComposeScreensKt.readRouteState((MutableState) this.first).lastUpdateTimestampInMs;
                    Logger2.logStatusUpdate(localTrainJourneyState.vehicle.identifierString, obj2, "LOCAL", elapsed);
                    ((MutableState) this.first).setValue(timestamped2);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DataWithLastUpdated timestamped3 = AlarmStatus.wrapWithTimestamp(Boolean.FALSE);
                    MetroTrainJourneyState metroTrainJourneyState = (MetroTrainJourneyState) this.second;
                    String obj3 = metroTrainJourneyState.dateOfJourney.date.toString();
                    long elapsed = timestamped3.lastUpdateTimestampInMs - ComposeScreensKt.readMarkerState((MutableState) this.first).lastUpdateTimestampInMs;
                    Logger2.logStatusUpdate(metroTrainJourneyState.vehicle.identifierString, obj3, "METRO", elapsed);
                    ((MutableState) this.first).setValue(timestamped3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DataWithLastUpdated timestamped4 = AlarmStatus.wrapWithTimestamp(Boolean.FALSE);
                    MetroTrainJourneyState metroTrainJourneyState2 = (MetroTrainJourneyState) this.second;
                    String obj4 = metroTrainJourneyState2.dateOfJourney.date.toString();
                    long elapsed = timestamped4.lastUpdateTimestampInMs - ComposeScreensKt.readMarkerState((MutableState) this.first).lastUpdateTimestampInMs;
                    // Kind 17 differs from kind 16 only in calling logStatusClear instead of
                    // logStatusUpdate.
                    Logger2.logStatusClear(metroTrainJourneyState2.vehicle.identifierString, obj4, "METRO", elapsed);
                    ((MutableState) this.first).setValue(timestamped4);
                    return Unit.INSTANCE;
                }
            case 18:
                ((Function1) this.second).invoke(this.first);
                return Unit.INSTANCE;
            case 19:
                ((Function0) this.second).invoke();
                // The callback runs before the flag is set to true, so anything it reads from that
                // state still sees the old value.
                AlarmStatus.setBooleanState((MutableState) this.first, true);
                return Unit.INSTANCE;
            // Reached by kinds 6, 8, 10, 11, 13 and 15, and by any value above 19 or below 0. It
            // logs the close event, releases the voice listener, then calls second.
            default:
                Logger2.logEvent("voice_search_close", true);
                ((VoiceRecognitionListener) this.first).release();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
