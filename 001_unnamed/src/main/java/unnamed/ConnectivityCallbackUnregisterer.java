/*
 * Function object that, when invoked with any single argument, removes the stored
 * NetworkAvailabilityCallback from the stored ConnectivityManager and returns Unit.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConnectivityCallbackUnregisterer implements Function1 {
    final ConnectivityManager connectivityManager;
    final NetworkAvailabilityCallback callback;

    public ConnectivityCallbackUnregisterer(ConnectivityManager connectivityManager, NetworkAvailabilityCallback callback) {
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        try {
            // Any exception is swallowed, such as the platform's error for a callback that is not
            // registered or was already removed, so a second invocation does not fail.
            this.connectivityManager.unregisterNetworkCallback(this.callback);
        } catch (Exception e) {
            // Ignored
        }
        return Unit.INSTANCE;
    }
}
