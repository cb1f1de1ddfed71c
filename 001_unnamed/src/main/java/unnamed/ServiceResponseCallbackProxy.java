/*
 * Wraps an IBinder as an IInterface, handing BinderProxy the binder together with the
 * IServiceResponseCallback interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceResponseCallbackProxy extends BinderProxy implements IInterface {
    public ServiceResponseCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IServiceResponseCallback");
    }
}
