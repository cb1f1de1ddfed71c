// Stand-in for AndroidX LocalBroadcastManager's receiver record: a receiver with the filter that it was
// registered for.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class BroadcastRegistration {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public BroadcastRegistration(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
