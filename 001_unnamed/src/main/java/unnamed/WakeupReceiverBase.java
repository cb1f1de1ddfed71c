/*
 * Broadcast receiver base class carrying a volatile registered flag, initially false, and a final
 * lock object created with each instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakeupReceiverBase extends BroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Always throws.
        throw null;
    }
}
