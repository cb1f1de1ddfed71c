package unnamed;

import android.app.Activity;

import com.obdero.activities.TransitSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action over the values it captured. Kind 3 is the action of the transit search's snack bar
 * (TransitSearchMapContent): by the status message's action type, 1 fetches the location again, 2 asks
 * for the location permissions, and 3 turns the location services on (LocationServicesDisabled) or opens
 * the app's settings where the permissions can no longer be asked for; once answered, the location is
 * fetched again.
 */
public final class CapturedAction implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CapturedAction(Object first, Object second, Object third, int kind, byte[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransitSearchActivity activity = (TransitSearchActivity) this.first;
        StatusMessage3 message = (StatusMessage3) this.second;
        TransitSearchViewModel viewModel = activity.viewModel;
        Function1 reload = result -> {
            viewModel.loadLocation();
            return Unit.INSTANCE;
        };
        int actionType = message != null ? message.getActionType() : 0;
        if (actionType == 1) {
            viewModel.loadLocation();
        } else if (actionType == 2) {
            activity.getPermissionsManager().requestLocationPermissions(activity.searchResultLauncher, reload);
        } else if (actionType == 3) {
            if (message instanceof LocationServicesDisabled) {
                activity.getPermissionsManager().requestCurrentLocation(activity.permissionResultLauncher, reload);
            } else {
                activity.getPermissionsManager().requestPermissionsOrOpenSettings(activity.vehicleResultLauncher, reload);
            }
        }
        return Unit.INSTANCE;
    }
}
