/*
 * Routes a one-argument callback to one of twenty-one behaviours, chosen by the integer given at
 * construction, and casts the stored target to whatever type that branch needs. Callers build one
 * instance per behaviour; TransitSearchContent, for example, uses variant 0 for departure times
 * and variant 1 for waypoints. The instance is then invoked with the value the UI reports.
 * Branches forward that value to a transit-search or timetable view model, a location-permission
 * helper, a Compose state or another function, or they place child layouts. Every branch returns
 * Unit except the permission-rationale branch, which returns a Boolean.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.activities.VehicleTimeTableActivity;
import com.obdero.datamodel.search.Waypoint;
import com.obdero.datamodel.stop.Stop;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.SavedStateHandle;
import com.obdero.android.R;

/**
 * Variants 0 to 19 have their own cases; any other value, negative ones included, reaches the
 * default layout-placement branch.
 */
public final class ActionCallbacks implements Function1 {
    /**
     * Fixed for the life of the instance, this value decides which branch runs and which types the
     * argument and target are cast to. A target of the wrong type for its variant throws
     * ClassCastException on the first invoke.
     */
    private final int variant;
    /**
     * Read once at the top of invoke; its runtime type must match what the variant's branch casts
     * it to.
     */
    public final Object target;

    public ActionCallbacks(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                // Unboxing the argument means a null departure time throws NullPointerException
                // before the view model is touched.
                long departureTime = (Long) obj;

                TransitSearchActivity transitSearchActivity = (TransitSearchActivity) obj2;
                TransitSearchViewModel transitSearchViewModel = transitSearchActivity.viewModel;
                TransitSearchViewModel transitSearchViewModel2 = null;
                // If the activity's viewModel field is still null, ObjectUtils.throwUninitialized
                // is called with the field name.
                if (transitSearchViewModel == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel = null;
                }
                // The change is first reported as a DepartureTimeChanged event and only then
                // written with setDepartureTime. The field is read from the activity afresh for
                // each of the two calls.
                transitSearchViewModel.onEvent(new DepartureTimeChanged(departureTime));
                TransitSearchViewModel transitSearchViewModel3 = transitSearchActivity.viewModel;
                if (transitSearchViewModel3 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                } else {
                    transitSearchViewModel2 = transitSearchViewModel3;
                }
                transitSearchViewModel2.setDepartureTime(departureTime);
                return Unit.INSTANCE;
            case 1:
                Waypoint transitStop = (Waypoint) obj;

                // Calling getClass here acts as a null check: a null waypoint throws
                // NullPointerException before any view model access.
                transitStop.getClass();
                TransitSearchActivity transitSearchActivity2 = (TransitSearchActivity) obj2;
                TransitSearchViewModel transitSearchViewModel4 = transitSearchActivity2.viewModel;
                if (transitSearchViewModel4 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel4 = null;
                }
                transitStop.toString();
                // The coroutine receives the waypoint's label, not the waypoint itself.
                final String stopCode = transitStop.getLabel();
                // The branch returns right after handing the view model and label to
                // CoroutineLauncher.launch, so it does not wait for the coroutine's work.
                CoroutineLauncher.launch(LifecycleScope.getScope(transitSearchViewModel4), null, 0, new IntentHandlingCoroutine(transitSearchViewModel4, stopCode, null, 4, null), 3);
                return Unit.INSTANCE;
            case 2:
                boolean status = (Boolean) obj;

                TransitSearchActivity transitSearchActivity3 = (TransitSearchActivity) obj2;
                TransitSearchViewModel transitSearchViewModel5 = transitSearchActivity3.viewModel;
                if (transitSearchViewModel5 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel5 = null;
                }
                // Unlike the waypoint branch, this launch also passes the view model's own scope
                // field, and the flag goes to a ToggleSuspendLambda.
                CoroutineLauncher.launch(LifecycleScope.getScope(transitSearchViewModel5), transitSearchViewModel5.scope, 0, new ToggleSuspendLambda(transitSearchViewModel5, status, null, 2), 2);
                return Unit.INSTANCE;
            case 3:
                Stop stopId = (Stop) obj;

                stopId.getClass();
                VehicleTimeTableActivity actv = (VehicleTimeTableActivity) obj2;
                TrainViewModel cvm = actv.getViewModel();
                // This is a linear search for the first stop whose reference id, written as a
                // decimal string, equals the stop code. A stop with no reference is compared using
                // the default instance.
                Iterator it = ((TimeTableCache) cvm.pendingResult.getValue()).stops.iterator();
                // found stays null when the list is empty or nothing matches. For a code of "42",
                // the first element whose compared value prints as "42" wins, and later duplicates
                // are never examined.
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    TimingSample sample = ((ItemMessage) next).c;
                    if (sample == null) {
                        sample = TimingSample.DEFAULT_INSTANCE;
                    }
                    if (ObjectUtils.areEqual(String.valueOf(sample.c), stopId.code)) {
                        found = next;
                        break;
                    }
                }
                ItemMessage newCurrent = (ItemMessage) found;
                // Without a match the branch returns with no event, no saved-state write and no
                // reload trigger.
                if (newCurrent != null) {
                    // The event carries the tapped stop's code and name, not fields read from the
                    // matched element.
                    cvm.onEvent(new StopChangedEvent(stopId.code, stopId.name));
                    SavedStateHandle store = cvm.args;
                    // The matched element is serialised so it can be stored in SavedStateHandle
                    // under the "CURRENT_STOP" key.
                    byte[] bytes = newCurrent.toByteArray();
                    // The saved state keeps the new stop (its live data and flow included) before the reload.
                    store.set("CURRENT_STOP", bytes);
                    // Emitted last, after the saved state holds the new bytes.
                    cvm.ticker.tryEmit(TimeTableTrigger.STOP_SELECTED);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                String permission = (String) obj;

                permission.getClass();
                Activity activity = (Activity) obj2;
                // A null activity yields false instead of an exception, while a null permission
                // string has already thrown on the line above.
                return Boolean.valueOf(activity != null ? activity.shouldShowRequestPermissionRationale(permission) : false);
            // Variants 5 and 6 use the ActivityResult only for a null check. Variant 5 asks the
            // helper to report the permission state, and 6 runs its pending location callback.
            case 5:
                ((ActivityResult) obj).getClass();
                ((LocationPermissionHelper) obj2).reportPermissionState();
                return Unit.INSTANCE;
            case 6:
                ((ActivityResult) obj).getClass();
                ((LocationPermissionHelper) obj2).invokePendingLocationCallback();
                return Unit.INSTANCE;
            case 7:
                boolean b = (Boolean) obj;
                // Variants 7, 16 and 17 behave identically, writing the Boolean into the target
                // state through AlarmStatus.setBooleanValue.
                AlarmStatus.setBooleanValue((MutableState) obj2, b);
                return Unit.INSTANCE;
            case 8:
                AlarmStatus status2 = (AlarmStatus) obj;

                status2.getClass();
                // Only an EmptyState status triggers requestRefresh; any other status is ignored.
                // Variant 9 repeats this check exactly.
                if (status2 instanceof EmptyState) {
                    ((FromToSearchViewModel) obj2).requestRefresh();
                }
                return Unit.INSTANCE;
            case 9:
                AlarmStatus status3 = (AlarmStatus) obj;

                status3.getClass();
                if (status3 instanceof EmptyState) {
                    ((FromToSearchViewModel) obj2).requestRefresh();
                }
                return Unit.INSTANCE;
            case 10:
                boolean source = (Boolean) obj;
                // true requests a refresh; false returns without doing anything.
                if (source) {
                    ((FromToSearchViewModel) obj2).requestRefresh();
                }
                return Unit.INSTANCE;
            case 11:
                RouteSortOrder status4 = (RouteSortOrder) obj;

                // A null order throws here, so this branch never writes null into the state.
                status4.getClass();
                ((MutableState) obj2).setValue(status4);
                return Unit.INSTANCE;
            case 12:
                SwipeToDismissBoxValue panelState = (SwipeToDismissBoxValue) obj;

                panelState.getClass();
                // A swipe in either direction calls the target; any other value, such as Settled,
                // returns without calling it.
                if (panelState == SwipeToDismissBoxValue.StartToEnd || panelState == SwipeToDismissBoxValue.EndToStart) {
                    ((Function0) obj2).invoke();
                }
                return Unit.INSTANCE;
            case 13:
                SliderState sliderTimetable = (SliderState) obj;

                sliderTimetable.getClass();
                // The Number cast accepts any numeric state value, so an Integer 3 becomes 3.0f on
                // the slider.
                sliderTimetable.setValue(((Number) ((State) obj2).getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) obj;

                contentScope.getClass();
                // The string is looked up through the target Context on every call rather than
                // stored.
                String infoText = ((Context) obj2).getString(R.string.info_text);
                infoText.getClass();
                SemanticsPropertiesKt.setContentDescription(contentScope, infoText);
                return Unit.INSTANCE;
            case 15:
                ((String) obj).getClass();
                // Any non-null string sets the state to true; the text itself is discarded.
                AlarmStatus.setBooleanValue((MutableState) obj2, true);
                return Unit.INSTANCE;
            case 16:
                boolean message = (Boolean) obj;

                AlarmStatus.setBooleanValue((MutableState) obj2, message);
                return Unit.INSTANCE;
            case 17:
                boolean status5 = (Boolean) obj;

                AlarmStatus.setBooleanValue((MutableState) obj2, status5);
                return Unit.INSTANCE;
            // The Boolean is unboxed only to reject null; the target runs whether the value is
            // true or false.
            case 18:
                ((Boolean) obj).booleanValue();

                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
            case 19:
                Boolean bool = (Boolean) obj;

                // After the null check by unboxing, the same boxed Boolean is passed on unchanged.
                bool.booleanValue();
                ((Function1) obj2).invoke(bool);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope drawScope = (Placeable.PlacementScope) obj;

                drawScope.getClass();
                // Each child in the target list is placed at offset 0,0 with z-index 0, in list
                // order, so all share the top-left corner; an empty list places nothing.
                for (Object measurable : (List) obj2) {
                    drawScope.place((Placeable) measurable, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
