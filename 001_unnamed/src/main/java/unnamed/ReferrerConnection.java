package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The Install Referrer library's connection to the store's referrer service, which CallbackRunnable 9 (the
 * library's startConnection, copied there) binds: connected, the client is ready and the reporter hears 0;
 * disconnected, the client goes back to disconnected. The kind only tells R8's merged classes apart.
 */
public final class ReferrerConnection implements ServiceConnection {
    public final ReferrerClient client;
    public final InfoWindowHolder reporter;
    private final int kind;

    public ReferrerConnection(ReferrerClient client, InfoWindowHolder reporter, int kind) {
        this.client = client;
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.client.state = 2;
        this.reporter.report(0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.client.state = 0;
        this.client.connection = null;
    }
}
