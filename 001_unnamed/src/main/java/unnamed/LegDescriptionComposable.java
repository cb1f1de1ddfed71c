/*
 * Composable lambda for one stop row of a leg description. It optionally filters the stop's
 * arrival and departure times to visible vehicles. For the selected stop of a known route, it
 * works out what follows boarding there: a walk to a transfer stop, a walk to another place, a
 * following bus leg, or only the end waypoint. That result chooses the subtitle and secondary text
 * and feeds the trip-plan and leg callbacks, and everything goes to ComposeUtils.LegDescription.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.search.Waypoint;
import com.obdero.datamodel.stop.Stop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

public final class LegDescriptionComposable implements Function2 {
    public final StopDetailsUiModel stopDetails;
    /**
     * When true, only arrival and departure entries whose vehicle passes isVehicleVisible are
     * kept. The flag itself is also passed on to LegDescription.
     */
    public final boolean filterVehicles;
    public final int selectedStopSequence;
    public final Route route;
    public final int position;
    public final boolean highlighted;
    public final VehicleIdentifier vehicleIdentifier;
    public final ScheduleTime scheduleTime;
    public final boolean expanded;
    public final Function1 onStopClick;
    public final Function1 onTripPlanClick;
    public final Integer highlightIndex;
    public final Function1 onLegClick;
    public final Function1 isVehicleVisible;

    public LegDescriptionComposable(StopDetailsUiModel stopDetailsUiModel, boolean z, int i, Route route, int i2, boolean z2, VehicleIdentifier vehicleIdentifier, ScheduleTime scheduleTime, boolean z3, Function1 function1, Function1 function12, Integer num, Function1 function13, Function1 function14) {
        this.stopDetails = stopDetailsUiModel;
        this.filterVehicles = z;
        this.selectedStopSequence = i;
        this.route = route;
        this.position = i2;
        this.highlighted = z2;
        this.vehicleIdentifier = vehicleIdentifier;
        this.scheduleTime = scheduleTime;
        this.expanded = z3;
        this.onStopClick = function1;
        this.onTripPlanClick = function12;
        this.highlightIndex = num;
        this.onLegClick = function13;
        this.isVehicleVisible = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String f;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            boolean z = this.filterVehicles;
            StopDetailsUiModel stopDetailsUiModel = this.stopDetails;
            // timeInfo must be a BusStopTimeInfo here; any other type throws a ClassCastException.
            List list = ((BusStopTimeInfo) stopDetailsUiModel.timeInfo).arrivalDepartureTimes;
            if (z) {
                // Filtering fills a new list and reassigns the local, so this code leaves the stop
                // model's own list untouched.
                ArrayList arrayList2 = new ArrayList();
                for (Object arrivalDeparture : list) {
                    Function1 function1 = this.isVehicleVisible;
                    VehicleIdentifier vehicleIdentifier = ((BusArrivalDepartureInfo) arrivalDeparture).polylineVehicleIdentifier;
                    if (((Boolean) function1.invoke(vehicleIdentifier)).booleanValue()) {
                        arrayList2.add(arrivalDeparture);
                    }
                }
                list = arrayList2;
            }
            int i3 = this.selectedStopSequence;
            // Only the row whose sequence equals selectedStopSequence resolves a waypoint source.
            // Every other row, and the selected row with a null route, gets null and the default
            // texts below.
            boolean z2 = stopDetailsUiModel.stopSequence == i3;
            WaypointSource waypointSource;
            resolve: {
                Route route;
                if (z2 && (route = this.route) != null) {
                    Stop stop = stopDetailsUiModel.stop;
                    List legs = route.legs;
                    Iterator it = legs.iterator();
                    // Index of the leg whose bus boards at this stop, or -1
                    int i4 = 0;
                    // The counter grows only after a leg fails to match, so breaking out of search
                    // leaves it at the matching leg's index. If leg 1 is the first with a matching
                    // bus option, it ends at 1 and legs[2] is examined next.
                    search: while (true) {
                        if (!it.hasNext()) {
                            i4 = -1;
                            break;
                        }
                        List tripOptions = ((Leg) it.next()).tripOptions;
                        // Legs with no trip options cannot match but are still counted.
                        if (!tripOptions.isEmpty()) {
                            for (TripOption tripOption : (List<TripOption>) tripOptions) {
                                if (tripOption instanceof TripOption.BusTripOption) {
                                    String code = stop.code;
                                    // The boarding stop id is turned into a String before it is
                                    // compared with the stop's code through ObjectUtils.d.
                                    if (ObjectUtils.d(String.valueOf(((TripOption.BusTripOption) tripOption).busTrip.boardingStop.stopId), code)) {
                                        break search;
                                    }
                                }
                            }
                        }
                        i4++;
                    }
                    if (i4 != -1) {
                        int i6 = i4 + 1;
                        // If no leg matched, or the match is the last leg, there is no following
                        // leg and the end-waypoint fallback below is used.
                        if (i6 < legs.size()) {
                            Leg leg2 = (Leg) legs.get(i6);
                            TripOption tripOption2 = (TripOption) qaa.N(leg2.tripOptions);
                            if (tripOption2 instanceof TripOption.WalkTripOption) {
                                long baseDuration = DurationFunctions.a_2;
                                TripOption.WalkTripOption walkTripOption = (TripOption.WalkTripOption) tripOption2;
                                int seconds = walkTripOption.durationSeconds;
                                qqo unit = qqo.SECONDS;
                                // This minute count is stored as walkMinutes in both Transfer and
                                // StationRef and later fills the walk_minutes_to_place text.
                                int minutes = (int) DurationFunctions.h(DurationFunctions.j(ObjectUtils.o(seconds, unit), ObjectUtils.o(59, unit)));
                                // A Transfer needs this check to pass and the walk to end at a bus
                                // stop. The leg two places after the match is read with qaa.O and
                                // stored in it.
                                if (i6 != qaa.s(legs)) {
                                    Waypoint waypoint = walkTripOption.destination;
                                    if (waypoint instanceof Waypoint.BusStopWaypoint) {
                                        waypointSource = new Transfer(minutes, ((Waypoint.BusStopWaypoint) waypoint).name, walkTripOption.origin, waypoint, (Leg) qaa.O(legs, i4 + 2));
                                        break resolve;
                                    }
                                }
                                Waypoint waypoint2 = walkTripOption.destination;
                                // A walk that does not form a Transfer takes its destination name
                                // from a bus stop or point-of-interest waypoint. Any other
                                // waypoint type gives an empty name.
                                String str = waypoint2 instanceof Waypoint.BusStopWaypoint ? ((Waypoint.BusStopWaypoint) waypoint2).name : waypoint2 instanceof Waypoint.PoiWaypoint ? ((Waypoint.PoiWaypoint) waypoint2).name : "";
                                Waypoint waypoint3 = walkTripOption.origin;
                                waypointSource = new StationRef(minutes, str, waypoint3, waypoint2);
                                break resolve;
                            }
                            // A bus option on the following leg yields a SameStopTransfer holding
                            // that leg and an end waypoint.
                            if (tripOption2 instanceof TripOption.BusTripOption) {
                                Leg leg3 = (Leg) qaa.Q(legs);
                                Waypoint end;
                                // The end waypoint comes from the leg qaa.Q returns, falling back
                                // to the leg qaa.O returns for the match index. It is null when
                                // both are null.
                                if (leg3 == null && (leg3 = (Leg) qaa.O(legs, i4)) == null) {
                                    end = null;
                                } else {
                                    end = leg3.end;
                                }
                                waypointSource = new SameStopTransfer(end, leg2);
                                break resolve;
                            }
                        }
                    }
                    // Reached when none of the cases above applied, including when the following
                    // option is neither a walk nor a bus. It repeats the same end-waypoint lookup.
                    Leg leg4 = (Leg) qaa.Q(legs);
                    Waypoint end;
                    if (leg4 == null && (leg4 = (Leg) qaa.O(legs, i4)) == null) {
                        end = null;
                    } else {
                        end = leg4.end;
                    }
                    waypointSource = new WaypointStopInfo(end);
                } else {
                    waypointSource = null;
                }
            }
            boolean isTransfer = waypointSource instanceof Transfer;
            // Both transfer types get the change_buses subtitle. StationRef, WaypointStopInfo and
            // null get subtitle_label.
            if (!isTransfer && !(waypointSource instanceof SameStopTransfer)) {
                composer.startReplaceableGroup(1754243238);
                f = StringResources_androidKt.f(R.string.subtitle_label, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1754241013);
                f = StringResources_androidKt.f(R.string.change_buses, composer);
                composer.endReplaceableGroup();
            }
            String str2;
            // The secondary text names a walk only for Transfer and StationRef; every other source
            // falls back to content_description_val2. Each branch has its own group key, so a
            // change of source type keeps groups aligned.
            if (isTransfer) {
                composer.startReplaceableGroup(1754248168);
                Transfer transfer = (Transfer) waypointSource;
                str2 = StringResources_androidKt.g(R.string.walk_minutes_to_place, new Object[]{transfer.walkMinutes, transfer.nextBusStopName}, composer);
                composer.endReplaceableGroup();
            } else if (waypointSource instanceof StationRef) {
                composer.startReplaceableGroup(1754254984);
                StationRef stationRef = (StationRef) waypointSource;
                str2 = StringResources_androidKt.g(R.string.walk_minutes_to_place, new Object[]{stationRef.walkMinutes, stationRef.destinationName}, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1754260777);
                str2 = StringResources_androidKt.f(R.string.content_description_val2, composer);
                composer.endReplaceableGroup();
            }
            Function1 function12 = this.onStopClick;
            // Bitwise OR rather than || makes every changed() call run each time, keeping the
            // composer's slot reads in the same order. Short-circuiting would skip some calls and
            // misalign later slots.
            boolean changed = composer.changed(function12) | composer.changed(stopDetailsUiModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ThunkAction(function12, stopDetailsUiModel, 20);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Function1 function13 = this.onTripPlanClick;
            // The trip-plan handler is rebuilt when the selected flag, stop model, callback or
            // waypoint source changes, so it never holds an outdated resolution.
            boolean changed2 = composer.changed(z2) | composer.changed(stopDetailsUiModel) | composer.changed(function13) | composer.K(waypointSource);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SearchSelectionLambda(waypointSource, function13, z2, stopDetailsUiModel, 3);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            Function1 function14 = this.onLegClick;
            boolean changed3 = composer.K(waypointSource) | composer.changed(function14);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // Kind 1 calls onLegClick with the source's next bus leg only for Transfer and
                // SameStopTransfer sources. On every other row, the leg click handler does
                // nothing.
                remembered3 = new EventActionDispatcher(waypointSource, function14, 1);
                composer.updateRememberedValue(remembered3);
            }
            String str3 = stopDetailsUiModel.stop.name;
            Integer num = this.highlightIndex;
            boolean z4 = this.expanded;
            ScheduleTime scheduleTime = this.scheduleTime;
            VehicleIdentifier vehicleIdentifier2 = this.vehicleIdentifier;
            boolean z5 = this.highlighted;
            // The possibly filtered list and the filter flag are both passed, along with the
            // selected flag, the two texts and the three remembered handlers.
            ComposeUtils.LegDescription(null, this.position, str3, list, z, z5, vehicleIdentifier2, scheduleTime, z4, z2, str2, f, function0, function02, num, (Function0) remembered3, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
