/*
 * Binder proxy bound to the projection delegate descriptor; it declares no calls beyond its
 * RemoteCall base.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ProjectionDelegateProxy extends RemoteCall implements IInterface {
    public ProjectionDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
