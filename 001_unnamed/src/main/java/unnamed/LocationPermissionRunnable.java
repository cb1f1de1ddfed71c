/*
 * Serves as the action of the location dialog's positive button. When built as permanently denied,
 * it opens the app's details settings (only while the fragment has an activity) and asks nothing.
 * Otherwise it requests fine and coarse location and passes the result, with the background flag
 * and the fallback runnable, to LocationPermissionResultHandler.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

public final class LocationPermissionRunnable implements Runnable {
    public final AlarmMainFragment fragment;

    public final boolean isPermanentlyDenied;

    public final PermissionRequester permissionHelper;

    public final boolean showBackgroundPermission;

    public final Runnable onGranted;

    public LocationPermissionRunnable(AlarmMainFragment fragment, boolean isPermanentlyDenied, PermissionRequester permissionHelper, boolean showBackgroundPermission, Runnable onGranted) {
        this.fragment = fragment;
        this.isPermanentlyDenied = isPermanentlyDenied;
        this.permissionHelper = permissionHelper;
        this.showBackgroundPermission = showBackgroundPermission;
        this.onGranted = onGranted;
    }

    @Override
    public final void run() {
        AlarmMainFragment fragment = this.fragment;
        if (this.isPermanentlyDenied) {
            if (fragment.getActivity() != null) {
                AppUtils3.openAppDetailsSettings(fragment.getActivity());
            }
            return;
        }
        Runnable onGranted = this.onGranted;
        boolean showBackgroundPermission = this.showBackgroundPermission;
        PermissionRequester permissionRequester = this.permissionHelper;
        // take(1) makes the handler react to the first emitted result only, so one tap leads to at
        // most one follow-up step.
        permissionRequester.requestPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").take(1).subscribe(new LocationPermissionResultHandler(fragment, showBackgroundPermission, onGranted));
    }
}
