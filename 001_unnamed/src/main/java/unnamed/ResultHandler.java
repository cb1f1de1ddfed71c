/*
 * Forwards a successful ApiResponse to the home activity together with the stored position and
 * SettingsHolder item. Mode 0 routes it to handleInAppUpdate, and any other mode routes it to
 * handleUpdateState.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.obdero.view.activities.HomeActivity;

public final class ResultHandler implements OnSuccessListener {

    public final HomeActivity activity;

    public final int position;
    public final SettingsHolder item;

    private final int mode;

    public ResultHandler(HomeActivity activity, int position, SettingsHolder item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onSuccess(Object o) {
        ApiResponse response = (ApiResponse) o;
        if (mode != 0) {
            activity.handleUpdateState(this.position, this.item, response);
        } else {
            activity.handleInAppUpdate(this.position, this.item, response);
        }
    }
}
