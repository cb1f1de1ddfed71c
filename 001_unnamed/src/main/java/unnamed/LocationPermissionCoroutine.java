/*
 * Two coroutine bodies share this class, chosen by kind and rebuilt with the matching kind by
 * create on each invoke. Kind 0 handles the outcome of a location permission request on a
 * TrackV3ViewModel. It clears the permission prompt, logs the decision under an event name built
 * from the page mode, and then loads stops, selects a station with the missing-permission error,
 * or raises a prompt. Any other kind passes an AutoNudgePlatformShown event to a listener function
 * when granted is true. Neither body suspends.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * In kind 0 only the DefaultPolicy branch reads it: true selects a station with the error,
     * false shows the educational prompt. In other kinds it gates the listener call.
     */
    final boolean granted;
    /**
     * The four Object fields hold different types per kind. callback is the TrackV3ViewModel or a
     * Function1; locationInfo is a TransitMode or a StableLocalDate; result is an AlarmStatus or a
     * result string; permissionSource is a TrackPageMode or a source string. create casts them
     * back.
     */
    final Object callback;
    final Object locationInfo;
    final Object result;
    final Object permissionSource;
    private final int kind;

    public LocationPermissionCoroutine(TrackV3ViewModel viewModel, TrackPageMode pageMode, AlarmStatus permissionResult, TransitMode transitMode, boolean granted, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        callback = viewModel;
        permissionSource = pageMode;
        result = permissionResult;
        locationInfo = transitMode;
        this.granted = granted;
    }

    public LocationPermissionCoroutine(boolean granted, Function1 listener, StableLocalDate date, String resultText, String sourceText, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.granted = granted;
        callback = listener;
        locationInfo = date;
        result = resultText;
        permissionSource = sourceText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((LocationPermissionCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LocationPermissionCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Object location_info;
        // Any non-zero kind is rebuilt as kind 1, which behaves the same because only zero versus
        // non-zero is tested.
        if (kind != 0) {
            location_info = locationInfo;
            return new LocationPermissionCoroutine(granted, (Function1) callback, (StableLocalDate) location_info, (String) result, (String) permissionSource, completion, 1);
        }
        Object permission_source = permissionSource;
        location_info = locationInfo;
        return new LocationPermissionCoroutine((TrackV3ViewModel) callback, (TrackPageMode) permission_source, (AlarmStatus) result, (TransitMode) location_info, granted, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind != 0) {
            qaa.bj(obj);
            if (granted) {
                Object listener = callback;
                // The date is sent in its toString form, taken from the date field of the
                // StableLocalDate.
                String localDate = ((StableLocalDate) this.locationInfo).date.toString();
                localDate.getClass();
                Object resultValue = this.result;
                String source = (String) this.permissionSource;
                String resultText = (String) resultValue;
                ((Function1) listener).invoke(new AutoNudgePlatformShown(localDate, resultText, source, "edit"));
            }
            return Unit.INSTANCE;
        }
        qaa.bj(obj);
        TrackV3ViewModel viewModel = (TrackV3ViewModel) callback;
        MutableStateFlow promptState = viewModel.permissionPromptState;
        promptState.setValue(null);
        Object source = permissionSource;
        Objects.toString(source);
        // For example, a source whose toString is "train" gives the event name
        // "permission_location_train".
        String eventName = "permission_location_".concat(source.toString());
        Object permissionResult = result;
        if (permissionResult instanceof EmptyState) {
            TrackV3ViewModel.logPlaceDecision(eventName, "granted");
            // Even with the permission granted, stops load only when the tracker's permissions
            // report location as enabled; otherwise the native location-services prompt is
            // requested.
            if (viewModel.locationTracker.permissions.isLocationEnabled()) {
                TransitMode transitMode = (TransitMode) this.locationInfo;
                viewModel.loadStopsFor((TrackPageMode) source, transitMode);
            } else {
                promptState.setValue(PermissionType.NATIVE_LOCATION_SERVICES);
            }
        } else {
            if (permissionResult instanceof DefaultPolicy) {
                TrackV3ViewModel.logPlaceDecision(eventName, "denied");
                if (granted) {
                    TransitMode transitMode = (TransitMode) this.locationInfo;
                    String message = LocationError.NO_LOCATION_PERMISSION_GIVEN.message;
                    viewModel.onStationSelected(transitMode, message);
                } else {
                    promptState.setValue(PermissionType.EDUCATIONAL_LOCATION_PERMISSION);
                }
            } else if (permissionResult instanceof AlternatePolicy) {
                // A permanent denial both selects a station with the error and shows the
                // educational prompt, where a plain denial does one or the other depending on
                // granted.
                TrackV3ViewModel.logPlaceDecision(eventName, "denied_permanently");
                TransitMode transitMode = (TransitMode) this.locationInfo;
                String message = LocationError.NO_LOCATION_PERMISSION_GIVEN.message;
                viewModel.onStationSelected(transitMode, message);
                promptState.setValue(PermissionType.EDUCATIONAL_LOCATION_PERMISSION);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
