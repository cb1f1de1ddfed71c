// Stand-in for Play services' GoogleApiClient implementation, with the
// members that the files' inlined blockingConnect reads: the lock (b), the callbacks (c), the
// connection (d), the clients by API (h) and the sign-in mode (l). Play services can't be had here:
// a client with the Wearable API joins the in-process wearable data layer as this phone's node on a
// blocking connect (any other ends with SERVICE_MISSING), and calls end with API_NOT_CONNECTED.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.PairedPhone;
import com.google.android.gms.wearable.Wearable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class GoogleApiClientImpl extends GoogleApiClient {
    /** SIGN_IN_MODE_REQUIRED, SIGN_IN_MODE_OPTIONAL, SIGN_IN_MODE_NONE. */
    private static final int SIGN_IN_REQUIRED = 1;
    private static final int SIGN_IN_OPTIONAL = 2;
    private static final int SIGN_IN_NONE = 3;

    public final Lock b = new ReentrantLock();
    public final Callbacks c = new Callbacks();
    public Connection d;
    /** Whether each added API's client needs a signed-in account: none here does. */
    public final Map<Api<?>, Boolean> h = new LinkedHashMap<>();
    public Integer l;
    private final Context context;

    GoogleApiClientImpl(Context context, Set<Api<?>> apis) {
        this.context = context;
        for (Api<?> api : apis) {
            h.put(api, Boolean.FALSE);
        }
    }

    /** selectSignInMode: optional when asked for and any client signs in, else required, or none. */
    public static int j(Collection<Boolean> clientsSignIn, boolean optional) {
        for (Boolean signIn : clientsSignIn) {
            if (signIn) {
                return optional ? SIGN_IN_OPTIONAL : SIGN_IN_REQUIRED;
            }
        }
        return SIGN_IN_NONE;
    }

    /** Takes the sign-in mode and makes the connection for it. */
    public void l(int signInMode) {
        l = signInMode;
        if (d == null) {
            d = new Connection(h.containsKey(Wearable.l) ? context : null);
        }
    }

    @Override
    public boolean h() {
        return d != null && d.h();
    }

    @Override
    public SendMessageCall b(SendMessageCall call) {
        call.setResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        return call;
    }

    @Override
    public void f() {
        b.lock();
        try {
            if (d != null && d.node != null) {
                d.node.disconnect();
            }
            d = null;
            c.enabled = false;
        } finally {
            b.unlock();
        }
    }

    /** The connection callbacks manager: b() lets the callbacks be heard. */
    public static final class Callbacks {
        volatile boolean enabled;

        public void b() {
            enabled = true;
        }
    }

    /** The connection to Play services; with the Wearable API, this phone's node on the data layer. */
    public static final class Connection {
        /** This phone's node id on the wearable data layer. */
        public static final String LOCAL_NODE = "phone";

        private final Context wearableContext;
        private ConnectionResult result;
        public PairedPhone node;

        Connection(Context wearableContext) {
            this.wearableContext = wearableContext;
        }

        /** isConnected. */
        public boolean h() {
            return result != null && result.isSuccess();
        }

        /** blockingConnect: only the wearable data layer is on this device. */
        public ConnectionResult k(TimeUnit unit) {
            if (wearableContext == null) {
                result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
            } else {
                if (node == null) {
                    node = PairedPhone.connect(wearableContext, LOCAL_NODE, "Phone");
                }
                result = new ConnectionResult(ConnectionResult.SUCCESS);
            }
            return result;
        }
    }
}
