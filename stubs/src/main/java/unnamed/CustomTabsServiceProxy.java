// Stand-in for the proxy of androidx.browser's ICustomTabsService as the files name it
// (CustomTabsServiceProxy; the served proxy class is private): the browser's Custom Tabs service
// binder, which the files' calls transact on directly.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CustomTabsServiceProxy implements IInterface {
    public final IBinder remote;

    public CustomTabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
