/*
 * Binder interface with no methods, implemented by StringProviderProxy.
 */
package unnamed;

import android.os.IInterface;

public abstract interface InstanceIdProvider
  extends IInterface
{}
