package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The proxy of an IObjectWrapper that lives in another process: it only carries the binder.
 */
public final class IObjectWrapperProxy implements IObjectWrapper {
    private final IBinder remote;

    public IObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
