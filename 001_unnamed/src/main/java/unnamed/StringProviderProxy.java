/*
 * Client-side binder wrapper with no calls of its own, registered under the IStringProvider
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy
  extends BinderProxy
  implements InstanceIdProvider
{
  public StringProviderProxy(IBinder paramIBinder) {
    super(paramIBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
  }
}
