// Stand-in for Play Core's in-app update service client (com.google.android.play:app-update, not served; the Play
// Store's update service can't be had here): every request for the update info fails, as the library's does when
// no Play Store is installed (install error -9).
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateService {
    public final String packageName;

    public AppUpdateService(Context context) {
        this.packageName = context.getPackageName();
    }

    /** Installs an update that was downloaded; with no Play Store there is none, as the library reports it. */
    public Task<Void> completeUpdate() {
        return Tasks.forException(new IllegalStateException("Install Error(-9): The Play Store app is not installed for " + packageName));
    }

    /** The update info of this app, as the store reports it. */
    public Task<ApiResponse> requestUpdateInfo() {
        return Tasks.forException(new IllegalStateException("Install Error(-9): The Play Store app is not installed for " + packageName));
    }
}
