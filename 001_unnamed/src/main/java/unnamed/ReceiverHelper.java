package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Unregisters the one-shot broadcast receivers (OnceReceiver, UnregisterRunnable). Reading
 * LOAD_MARKER makes sure this class is loaded.
 */
public final class ReceiverHelper {
    public static final int LOAD_MARKER = 0;

    private ReceiverHelper() {}

    public static void unregister(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
