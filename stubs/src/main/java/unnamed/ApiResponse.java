// Stand-in for Play Core's AppUpdateInfo (com.google.android.play:app-update, not served; the Play Store's in-app
// update service): whether an update is available (1 not available, 2 available, 3 in progress), the install
// status (11 downloaded) and the intent that starts the update flow of a kind. Without the store no update flow
// can be started: no intent is given.
package unnamed;

import android.app.PendingIntent;

public class ApiResponse {
    public final int updateAvailability;
    public final int installStatus;

    public ApiResponse(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public PendingIntent getUpdateOptionsIntent(UpdateOptions options) {
        return null;
    }
}
