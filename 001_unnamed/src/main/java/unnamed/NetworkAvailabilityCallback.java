/*
 * Network callback that completes a waiting coroutine with true as soon as any network becomes
 * available.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlinx.coroutines.CancellableContinuation;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    final CancellableContinuation continuation;

    public NetworkAvailabilityCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onAvailable(Network network) {
        // Throws NullPointerException at once if the platform passes a null network.
        network.getClass();
        CancellableContinuation cont = this.continuation;
        // onAvailable can fire more than once, and a CancellableContinuation must not be resumed
        // twice, so it is resumed only while still active.
        if (cont.isActive()) {
            cont.resumeWith(Boolean.TRUE);
        }
    }
}
