/*
 * Binder proxy bound to the UI settings delegate descriptor; it declares no calls beyond its
 * RemoteCall base.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class UiSettingsDelegateProxy extends RemoteCall implements IInterface {
    public UiSettingsDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
