/*
 * Base broadcast receiver that holds a volatile initialized flag and a lock object, which
 * subclasses use to run dependency injection once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AbstractInjectableReceiver extends BroadcastReceiver {
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public AbstractInjectableReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
