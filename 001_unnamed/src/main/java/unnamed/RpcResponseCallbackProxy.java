/*
 * Wraps an IBinder as an IInterface, handing BinderProxy the binder together with the
 * IRpcResponseCallback interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RpcResponseCallbackProxy extends BinderProxy implements IInterface {
    public RpcResponseCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
    }
}
