/*
 * Broadcast receiver that carries a lock object and a registered flag, which is false at
 * construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationBroadcastReceiver extends BroadcastReceiver {
    public final Object lock = new Object();
    /**
     * Being volatile, a write to this flag on one thread is seen by reads on other threads.
     */
    public volatile boolean registered = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
