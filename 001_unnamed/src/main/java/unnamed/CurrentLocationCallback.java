/*
 * One-shot location callback that completes its task with the result's last location. It then
 * passes the client a listener key built from itself under the name "GetCurrentLocation", together
 * with false and a fresh task source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationCallback extends LocationCallback {
    final TaskCompletionSource taskSource;
    final zzda client;

    public CurrentLocationCallback(zzda arg1, TaskCompletionSource arg2) {
        super();
        this.taskSource = arg2;
        this.client = arg1;
    }

    @Override
    public final void onLocationResult(LocationResult arg3) {
        this.taskSource.setResult(arg3.getLastLocation());

        try {
            // A RemoteException from this follow-up call is dropped, because the task already
            // holds its result.
            this.client.zzB(ListenerHolders.createListenerKey(this, "GetCurrentLocation"), false, new TaskCompletionSource<>());
        }
        catch (RemoteException ignored) {}
    }
}
