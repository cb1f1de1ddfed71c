/*
 * A RemoteCall subclass constructed with a null binder and a null descriptor.
 */
package unnamed;

import android.os.IInterface;

public final class DelegateBase extends RemoteCall implements IInterface {
    protected DelegateBase() {
        super(null, null);
    }
}
