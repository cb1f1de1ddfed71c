/*
 * Binder proxy that ties a remote IBinder to the cloud messaging service interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CloudMessagingServiceProxy extends BinderProxy implements IInterface {
    public CloudMessagingServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
    }
}
