// Stand-in for the Play Install Referrer library's client (com.android.installreferrer, not served on Maven Central;
// the Play Store's referrer service can't be had here): the client of an application context, made disconnected.
// HomeActivity makes it and hands it to CallbackRunnable case 9, which connects it to the store's service.
package unnamed;

import android.content.Context;

public final class ReferrerClient {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed (the library's states). */
    public int state;
    public final Context context;
    /** The connection to the store's referrer service while one is bound (set by the code that binds it). */
    public android.content.ServiceConnection connection;

    public ReferrerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Whether the client is connected to the store's referrer service. */
    public boolean isReady() {
        return state == 2;
    }
}
