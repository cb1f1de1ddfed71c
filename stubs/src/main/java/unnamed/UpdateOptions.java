// Stand-in for Play Core's AppUpdateOptions (com.google.android.play:app-update, not served): the kind of in-app
// update asked for (0 flexible, 1 immediate).
package unnamed;

public class UpdateOptions {
    public final int appUpdateType;

    public UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }
}
