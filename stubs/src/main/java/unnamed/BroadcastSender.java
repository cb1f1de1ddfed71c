// Stand-in for AndroidX's LocalBroadcastManager: the files register receivers by writing its two indexes
// (receiver -> registrations, action -> registrations) themselves, which the library keeps private.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class BroadcastSender {
    private static final Object lock = new Object();
    private static BroadcastSender instance;

    /** Registrations by receiver; the files lock on this map while they write both indexes. */
    public final HashMap receivers = new HashMap();
    /** Registrations by action. */
    public final HashMap actions = new HashMap();
    /** The application that last asked for the instance; receivers are handed it. */
    private Context appContext;

    /** One instance for the application, whichever context asks. */
    public static BroadcastSender getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new BroadcastSender();
            }
            instance.appContext = context.getApplicationContext();
            return instance;
        }
    }

    /**
     * Hands the intent, on the main thread, to each receiver registered for its action whose filter matches it;
     * false when none does.
     */
    public boolean sendBroadcast(Intent intent) {
        String action = intent.getAction();
        ArrayList matched = new ArrayList();
        synchronized (receivers) {
            ArrayList registrations = (ArrayList) actions.get(action);
            if (registrations != null) {
                for (Object registration : registrations) {
                    BroadcastRegistration entry = (BroadcastRegistration) registration;
                    if (entry.filter.match(action, intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                            intent.getScheme(), intent.getData(), intent.getCategories(), "BroadcastSender") >= 0) {
                        matched.add(entry.receiver);
                    }
                }
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        Context context = appContext;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object receiver : matched) {
                ((BroadcastReceiver) receiver).onReceive(context, intent);
            }
        });
        return true;
    }
}
