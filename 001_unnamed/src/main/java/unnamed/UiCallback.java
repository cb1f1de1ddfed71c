/*
 * Runs one small UI callback chosen by the kind number, reading its two stored values as the types
 * that kind needs. The callbacks forward trip or stop data to a handler, toggle or set Compose
 * state, shift a shared calendar by a day, open a link card, or build a location-error result.
 * Every kind returns Unit except kind 3, which returns a location error object or null. The two
 * constructors fill the same fields, the four-argument one taking source before callback.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import android.app.Activity;

import com.obdero.datamodel.exceptions.LocationProviderException;
import com.obdero.datamodel.search.BusRouteDetails;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.search.Waypoint;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.UriHandler;

public final class UiCallback implements Function0 {
    /**
     * Picks the branch in invoke. Kind 8 has no case of its own, so it and any value above 19 or
     * below 0 run the default link-card branch.
     */
    private final int kind;
    public final Object callback;
    public final Object source;

    public UiCallback(Object callback, Object source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                TripOption.BusTripOption busCardUiModel = (TripOption.BusTripOption) this.source;
                // Only the trip's end stop reaches the callback.
                Waypoint.BusStopWaypoint busTripOption = busCardUiModel.end;
                ((Function1) this.callback).invoke(busTripOption);
                return Unit.INSTANCE;
            }
            case 1: {
                TripOption.BusTripOption busCardUiModel = (TripOption.BusTripOption) this.source;
                BusRouteDetails busDetails = busCardUiModel.details;
                EventMessage busVariantIdentifier = busDetails.busVariantIdentifier;
                // Each waypoint's featureId.c is turned into text with String.valueOf before it is
                // passed as the origin or destination argument.
                String originStopId = String.valueOf(busCardUiModel.start.featureId.c);
                String destinationStopId = String.valueOf(busCardUiModel.end.featureId.c);
                // The callback gets the variant, origin, destination and proto in that order, the
                // same four types RouteActionHandler casts its arguments to.
                SessionConfig proto = busDetails.proto;
                ((ComposableFunction4) this.callback).invoke(busVariantIdentifier, originStopId, destinationStopId, proto);
                return Unit.INSTANCE;
            }
            case 2: {
                TripOption.WalkTripOption walkTripOption = (TripOption.WalkTripOption) this.source;
                // Despite the local names, the callback receives start, then end, then "ENTIRE".
                // This matches ClickAction2 kind 0, which passes "END" or "TRANSFER" as the label
                // instead.
                Waypoint originString = walkTripOption.end;
                Waypoint destinationString = walkTripOption.start;
                ((Function3) this.callback).invoke(destinationString, originString, "ENTIRE");
                return Unit.INSTANCE;
            }
            case 3: {
                Activity activity = (Activity) this.source;
                // z is true only when an activity is present and the rationale check for fine
                // location returns false; a null activity leaves it false.
                if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    z = true;
                }
                State liveLocationState = (State) this.callback;
                AlarmStatus value = (AlarmStatus) liveLocationState.getValue();
                // Only a LiveLocationError state yields a result; any other state value makes this
                // kind return null.
                LiveLocationError error = value instanceof LiveLocationError ? (LiveLocationError) value : null;
                if (error != null) {
                    Throwable locationError = error.error;
                    if (locationError instanceof LocationProviderException) {
                        LocationError reason = ((LocationProviderException) locationError).provider;
                        // Maps the error reason by its enum position.
                        int ordinal = reason.ordinal();
                        // Ordinals 1 and 2 give LocationPermissionMissing, 7 gives
                        // LocationServicesDisabled(3), and any other ordinal, such as 0, gives
                        // LocationFetchError(1).
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 7) {
                                return new LocationFetchError(1);
                            }
                            return new LocationServicesDisabled(3);
                        }
                        // With z true the second argument is 2, otherwise 3. A null activity, for
                        // example, gives (false, 3).
                        return new LocationPermissionMissing(z, z ? 2 : 3);
                    }
                    // An error that isn't a LocationProviderException falls back to the generic
                    // fetch error.
                    return new LocationFetchError(1);
                }
                return null;
            }
            case 4: {
                Object selectedStop = this.source;
                ((Function1) this.callback).invoke(selectedStop);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState isExpanded = (MutableState) this.source;
                // The value is toggled first. The focus is cleared only when a focus manager is set.
                AlarmStatus.setBooleanValue(isExpanded, !AlarmStatus.readBooleanState(isExpanded));
                Object changeStream = this.callback;
                if (changeStream != null) {
                    ((FocusManager) changeStream).clearFocus(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Same behaviour as kind 5.
                MutableState isExpanded = (MutableState) this.source;
                AlarmStatus.setBooleanValue(isExpanded, !AlarmStatus.readBooleanState(isExpanded));
                Object changeStream = this.callback;
                if (changeStream != null) {
                    ((FocusManager) changeStream).clearFocus(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState showClearAlertDialog = (MutableState) this.source;
                // The dialog flag is set to true before the callback runs.
                AlarmStatus.setBooleanValue(showClearAlertDialog, true);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Calendar selectedCalendar = (Calendar) this.callback;
                // Field 5 is Calendar.DATE, so this moves the shared calendar back one day,
                // rolling into the previous month or year when needed. The calendar is changed in
                // place, so repeated clicks keep stepping back, and its millis are stored in the
                // long state.
                selectedCalendar.add(5, -1);
                long newTimestamp = selectedCalendar.getTimeInMillis();
                MutableLongState config = (MutableLongState) this.source;
                config.setLongValue(newTimestamp);
                return Unit.INSTANCE;
            }
            case 10: {
                Calendar selectedCalendar = (Calendar) this.callback;
                // Same as kind 9, one day forward.
                selectedCalendar.add(5, 1);
                long newTimestamp = selectedCalendar.getTimeInMillis();
                MutableLongState config = (MutableLongState) this.source;
                config.setLongValue(newTimestamp);
                return Unit.INSTANCE;
            }
            case 11: {
                Object clock = this.source;
                ((Function1) this.callback).invoke(((DatePickerState) clock).getSelectedDateMillis());
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState isExpanded = (MutableState) this.source;
                // Always sets false, not a toggle, then runs the callback.
                AlarmStatus.setBooleanValue(isExpanded, false);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState isExpanded = (MutableState) this.source;
                AlarmStatus.setBooleanValue(isExpanded, !AlarmStatus.readBooleanState(isExpanded));
                // Read again after the toggle, so the callback receives the new value.
                Boolean currentValue = AlarmStatus.readBooleanState(isExpanded);
                ((Function1) this.callback).invoke(currentValue);
                return Unit.INSTANCE;
            }
            case 14: {
                Object onHide = this.source;
                // The hide action is optional. The settings action is cast unconditionally and
                // always runs second.
                if (onHide != null) {
                    ((Function0) onHide).invoke();
                }
                Object onOpenSettings = this.callback;
                ((Function0) onOpenSettings).invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                // The holder's value must be a MutableState; its current value goes to the
                // callback tagged FROM_TEXT_FIELD.
                Object currentFromValue = ((MutableState) ((ErrorHolder) this.callback).value).getValue();
                ((Function2) this.source).invoke(currentFromValue, SearchField.FROM_TEXT_FIELD);
                return Unit.INSTANCE;
            }
            case 16: {
                Object locationString = this.callback;
                // The optional action runs first. The rotation then grows by 180.0f on each call
                // (180, 360, 540 and so on) and is never reduced.
                if (locationString != null) {
                    ((Function0) locationString).invoke();
                }
                MutableFloatState transitionRotation = (MutableFloatState) this.source;
                transitionRotation.setFloatValue(transitionRotation.getFloatValue() + 180.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                // Mirror of kind 15 for the TO_TEXT_FIELD value.
                Object currentToValue = ((MutableState) ((ErrorHolder) this.callback).value).getValue();
                ((Function2) this.source).invoke(currentToValue, SearchField.TO_TEXT_FIELD);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableFloatState transitionRotation = (MutableFloatState) this.source;
                // Reverse order from kind 16: the rotation grows by 180.0f before the callback
                // runs, and here the callback is required.
                transitionRotation.setFloatValue(transitionRotation.getFloatValue() + 180.0f);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                Object currentStyle = this.source;
                TrackPageMode nextStyle;
                // InternetMode switches to CellTowerMode; any other current value switches to
                // InternetMode.
                if (ObjectUtils.equal(currentStyle, InternetMode.INSTANCE)) {
                    nextStyle = CellTowerMode.INSTANCE;
                } else {
                    nextStyle = InternetMode.INSTANCE;
                }
                ((Function1) this.callback).invoke(nextStyle);
                return Unit.INSTANCE;
            }
            default: {
                LinkableCardItemInfo infoCard = (LinkableCardItemInfo) this.callback;
                String url = infoCard.url;
                // A null or empty url skips opening. The card's own onClick still runs when set,
                // so one click can both open the link and run onClick.
                if (url != null && url.length() != 0) {
                    Object urlOpener = this.source;
                    ((UriHandler) urlOpener).openUri(url);
                }
                Function0 onClickHandler = infoCard.onClick;
                if (onClickHandler != null) {
                    onClickHandler.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes source before callback, the reverse of the three-argument constructor.
     */
    public UiCallback(Object source, Object callback, int kind, byte[] marker) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }
}
