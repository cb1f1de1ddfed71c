// Stand-in for WorkManager 2.10's Constraints as its network-request constraint reads it (the served work-runtime is
// 2.8.1, whose Constraints has no NetworkRequest): hands on to the served androidx.work.Constraints. The app's copy of
// WorkManager's network constraint tracking (TrainTrackCoroutine case 3) reads the request and the network type.
package unnamed;

import android.net.NetworkRequest;
import androidx.work.Constraints;

public final class NetworkRequestSource {
    private final Constraints constraints;

    /** The required network type as the tracking code compares it: NetworkType's ordinal + 1 (1 = NOT_REQUIRED, 2 = CONNECTED, ...). */
    public final int networkType;

    public NetworkRequestSource(Constraints constraints) {
        this.constraints = constraints;
        this.networkType = constraints.getRequiredNetworkType().ordinal() + 1;
    }

    /** The NetworkRequest the constraints carry: 2.8.1's Constraints carry none, so the request is built from networkType. */
    public NetworkRequest getNetworkRequest() {
        return null;
    }
}
