/*
 * Binder proxy bound to the map view delegate descriptor; it adds no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MapViewDelegateProxy extends RemoteCall implements IInterface {
    public MapViewDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }
}
