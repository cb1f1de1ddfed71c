/*
 * Service client for the cloud messaging binder service, built by CloudMessagingClientFactory. The
 * gtx base drives the connection, while these overrides supply the interface descriptor, the start
 * action, the feature list, a version value and how a raw IBinder becomes a
 * CloudMessagingServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CloudMessagingClient extends gtx {
    public CloudMessagingClient(Context context, Looper looper, ClientSettings2 clientSettings, grd connectionCallbacks, gsr clientSettings2) {
        super(context, looper, 457, clientSettings, connectionCallbacks, clientSettings2);
    }

    @Override
    public final int a() {
        return 261200000;
    }

    @Override
    protected final IInterface b(IBinder iBinder) {
        // A null binder gives null; an in-process binder of the proxy type is reused as is, and
        // otherwise a new proxy wraps the remote binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if (queryLocalInterface instanceof CloudMessagingServiceProxy) {
            return (CloudMessagingServiceProxy) queryLocalInterface;
        }
        return new CloudMessagingServiceProxy(iBinder);
    }

    @Override
    protected final String c() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final Feature[] g() {
        return Features.SERVICE_FEATURES;
    }

    @Override
    protected final String d() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean f() {
        return true;
    }
}
