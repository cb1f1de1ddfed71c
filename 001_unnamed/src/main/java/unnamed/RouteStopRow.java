/*
 * Renders one row of a stop list as the item content of a lazy list. It receives the item scope,
 * the item index, the composer and the change mask, and draws the stop at that index through
 * ComposeUtils.TripDetails. Before that call it derives the distance to the next stop, the first
 * and last stop sequences, a live status shaped as a list, whether this stop is selected, whether
 * it is the last row and the bus route. Callbacks are cached in composer slots, so the same
 * instances are passed on each recomposition. When the composer can skip and neither the scope nor
 * the index changed, the whole row is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.UriHandler;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.Route;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class RouteStopRow implements Function4 {
    final List stops;
    final boolean showDuration;
    final JourneyState routeState;
    final AlarmStatus uiState;
    final int position;
    final ScheduleTime scheduleTime;
    final Function0 onTap;
    final TrackPageMode routeActions;
    final TrafficTooltipDetails listState;
    final Function1 onDetail;
    final Function1 onStopInfo;
    final UriHandler configProvider;
    final Function1 onStopSelected;
    final Function1 onLongPress;
    final MutableState selectedStopIndex;
    final MutableState vehicleSource;

    /**
     * The parameters put onStopSelected before configProvider, unlike the field order, so callers
     * must pass them in parameter order.
     */
    public RouteStopRow(List stops, boolean showDuration, JourneyState routeState, AlarmStatus uiState, int position, ScheduleTime scheduleTime, Function0 onTap, TrackPageMode routeActions, TrafficTooltipDetails listState, Function1 onDetail, Function1 onStopInfo, Function1 onStopSelected, UriHandler configProvider, Function1 onLongPress, MutableState selectedStopIndex, MutableState vehicleSource) {
        this.stops = stops;
        this.showDuration = showDuration;
        this.routeState = routeState;
        this.uiState = uiState;
        this.position = position;
        this.scheduleTime = scheduleTime;
        this.onTap = onTap;
        this.routeActions = routeActions;
        this.listState = listState;
        this.onDetail = onDetail;
        this.onStopInfo = onStopInfo;
        this.onStopSelected = onStopSelected;
        this.configProvider = configProvider;
        this.onLongPress = onLongPress;
        this.selectedStopIndex = selectedStopIndex;
        this.vehicleSource = vehicleSource;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        LazyItemScope ly0 = (LazyItemScope)object0;
        int v = ((Number)object1).intValue();
        Composer bzj0 = (Composer)object2;
        int v1 = ((Number)object3).intValue();
        // Fold the change state of the item scope and index into the changed mask.
        if((v1 & 6) == 0) {
            v1 |= (bzj0.changed(ly0) ? 4 : 2);
        }
        if((v1 & 0x30) == 0) {
            v1 |= (bzj0.changed(v) ? 0x20 : 16);
        }
        // Trace: an unchanged scope adds 2 and an unchanged index adds 16. With 0x80 already set
        // by the caller and the lowest bit clear, the masked value is 0x92, and a skipping
        // composer then jumps to the group end.
        if(((v1 & 0x93) != 0x92) || !bzj0.getSkipping()) {
            // The model comes from stops, while the next-stop lookup below uses routeState's
            // stops. An index past the end of stops throws.
            StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel)this.stops.get(v);
            // This group must close at endReplaceableGroup on the same branch, or the composer's
            // group structure breaks.
            bzj0.startReplaceableGroup(-1188888924);
            Integer integer2;
            if(this.showDuration) {
                StopDetailsUiModel stopDetailsUiModel1 = (StopDetailsUiModel)CollectionsKt.getOrNull(this.routeState.getStops(), v + 1);
                // The gap is the next stop's distance minus this one's: 120 here and 150 next
                // gives 30. The last stop, which has no next entry, gets null, as does every row
                // when showDuration is off.
                integer2 = stopDetailsUiModel1 == null ? null : stopDetailsUiModel1.distanceFromSourceInDecameters - stopDetailsUiModel.distanceFromSourceInDecameters;
            }
            else {
                integer2 = null;
            }
            JourneyState journeyState0 = this.routeState;
            // These are the sequence numbers of the route's first and last stops, passed to
            // TripDetails together with this stop.
            int v2 = journeyState0.getFirstStop().stopSequence;
            int v3 = journeyState0.getLastStop().stopSequence;
            AlarmStatus alarmStatus0 = this.uiState;
            AlarmStatus status;
            // Live data is normalized to a list: a single location is wrapped in a one-item list, and
            // error and empty states are rebuilt. Any other status type throws
            // NoWhenBranchMatchedException.
            if(alarmStatus0 instanceof Success) {
                AlarmStatus object4 = (AlarmStatus)((Success)alarmStatus0).data;
                if(object4 instanceof MultipleLiveLocations) {
                    status = new Success(((MultipleLiveLocations)object4).liveLocations);
                }
                else {
                    if(!(object4 instanceof SingleLiveLocation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    status = new Success(CollectionsKt.listOf(((SingleLiveLocation)object4).liveLocation));
                }
            }
            else if(alarmStatus0 instanceof LiveLocationError) {
                status = new LiveLocationError(((LiveLocationError)alarmStatus0).error);
            }
            else {
                if(!(alarmStatus0 instanceof LoadingState)) {
                    throw new NoWhenBranchMatchedException();
                }
                status = new LoadingState();
            }
            MutableState mutableState0 = this.selectedStopIndex;
            int v4 = stopDetailsUiModel.stopSequence;
            Integer integer1 = ComposeScreensKt.readIntState(mutableState0);
            // Selection compares against the stop's stopSequence, not the list index. An empty
            // selection state selects nothing.
            boolean z = integer1 != null && integer1.intValue() == v4;
            // Marks the last row when the index is the last index of routeState's stops.
            boolean z1 = v == CollectionsKt.getLastIndex(journeyState0.getStops());
            VehicleIdentifier vehicleIdentifier0 = (VehicleIdentifier)this.vehicleSource.getValue();
            // Only a BusJourneyState carries a route; other journey types pass null.
            BusJourneyState nfd0 = journeyState0 instanceof BusJourneyState ? (BusJourneyState)journeyState0 : null;
            Route route0 = nfd0 != null ? nfd0.route : null;
            int v5 = this.position;
            ScheduleTime scheduleTime0 = this.scheduleTime;
            Function0 onTap0 = this.onTap;
            // Each callback is cached in a composer slot and rebuilt only when its inputs changed
            // or the slot is still Composer.Companion.getEmpty(). The same instance therefore survives recomposition.
            boolean z2 = bzj0.changed(onTap0);
            // rememberedValue reads the next slot in order. These remember blocks must keep their
            // order and none may be made conditional, or later calls read the wrong cached object.
            Object object6 = bzj0.rememberedValue();
            if(z2 || object6 == Composer.Companion.getEmpty()) {
                object6 = new ResultWrapper(onTap0, 10);
                bzj0.updateRememberedValue(object6);
            }
            TrackPageMode trackPageMode0 = this.routeActions;
            Function0 onTap1 = (Function0)object6;
            // The track callback is rebuilt when the actions instance or the journey state
            // changes.
            boolean z3 = bzj0.changedInstance(trackPageMode0) | bzj0.changed(journeyState0);
            Object object7 = bzj0.rememberedValue();
            if(z3 || object7 == Composer.Companion.getEmpty()) {
                object7 = new TrackModeCallback(trackPageMode0, journeyState0, 15, null);
                bzj0.updateRememberedValue(object7);
            }
            TrafficTooltipDetails trafficTooltipDetails0 = this.listState;
            Function1 function10 = (Function1)object7;
            // The selection handler is kind 0 of StopSelectionHandler, keyed on the stop model and
            // onDetail. When run, it toggles the shared selectedStopIndex.
            boolean z4 = bzj0.changed(stopDetailsUiModel);
            Function1 onDetail0 = this.onDetail;
            boolean z5 = z4 | bzj0.changed(onDetail0);
            Object object8 = bzj0.rememberedValue();
            if(z5 || object8 == Composer.Companion.getEmpty()) {
                object8 = new StopSelectionHandler(stopDetailsUiModel, onDetail0, mutableState0, 0);
                bzj0.updateRememberedValue(object8);
            }
            Function1 onStopInfo0 = this.onStopInfo;
            Function0 function00 = (Function0)object8;
            // changed(false) compares a constant, so after the first composition this slot is kept
            // and the same RouteStopLambda is reused.
            boolean z6 = bzj0.changed(false);
            Object object9 = bzj0.rememberedValue();
            if(z6 || object9 == Composer.Companion.getEmpty()) {
                object9 = new RouteStopLambda(8);
                bzj0.updateRememberedValue(object9);
            }
            Function1 onStopSelected0 = this.onStopSelected;
            UriHandler configProvider0 = this.configProvider;
            Function1 function12 = (Function1)object9;
            // changedInstance compares the UriHandler by identity, so a new handler object
            // rebuilds the ConfigCallback.
            boolean z7 = bzj0.changedInstance(configProvider0);
            Object object10 = bzj0.rememberedValue();
            if(z7 || object10 == Composer.Companion.getEmpty()) {
                object10 = new ConfigCallback(configProvider0, 17);
                bzj0.updateRememberedValue(object10);
            }
            Function1 onLongPress0 = this.onLongPress;
            // The three trailing zeros pass no change bits, which leaves TripDetails to compare
            // its arguments itself.
            ComposeUtils.TripDetails(stopDetailsUiModel, v5, scheduleTime0, status, onTap1, v2, v3, function10, trackPageMode0, z, z1, vehicleIdentifier0, trafficTooltipDetails0, function00, onStopInfo0, function12, onStopSelected0, onDetail0, route0, ((Function1)object10), integer2, onLongPress0, bzj0, 0, 0, 0);
            bzj0.endReplaceableGroup();
        }
        else {
            // Nothing is recomposed here, and the previous row content stays as it was.
            bzj0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
