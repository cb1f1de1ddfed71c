// Stand-in for AndroidX's LocalBroadcastManager: the files register receivers by writing its two indexes
// (receiver -> registrations, action -> registrations) themselves, which the library keeps private.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class BroadcastSender {
    private static final Object lock = new Object();
    private static BroadcastSender instance;

    /** Registrations by receiver; the files lock on this map while they write both indexes. */
    public final HashMap receivers = new HashMap();
    /** Registrations by action. */
    public final HashMap actions = new HashMap();

    /** One instance for the application, whichever context asks. */
    public static BroadcastSender getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new BroadcastSender();
            }
            return instance;
        }
    }
}
