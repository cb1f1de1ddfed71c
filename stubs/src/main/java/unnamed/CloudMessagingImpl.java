// Stand-in for Play services' cloud-messaging RPC client (the files' name for it; the Play services
// app it talks to can't be had here): only its reply check.
package unnamed;

import android.os.Bundle;

public final class CloudMessagingImpl {
    /** Callbacks waiting for a reply, keyed by request id. */
    public final androidx.collection.SimpleArrayMap pendingCallbacks = new androidx.collection.SimpleArrayMap();

    private CloudMessagingImpl() {}

    /** A reply that carries a messenger instead of a result: the request has to go again that way. */
    public static boolean isErrorBundle(Bundle bundle) {
        return bundle != null && bundle.containsKey("google.messenger");
    }
}
