// Stand-in for WorkManager 2.10's NetworkRequestConstraintController (not in the served work-runtime 2.8.1): the
// connectivity manager its constraint tracking (TrainTrackCoroutine case 3) registers network callbacks with.
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityHolder {
    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
