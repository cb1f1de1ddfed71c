/*
 * Provides a static composition local whose default value comes from a SwitchSupplier created with
 * the argument 8.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CacheHolder
{
    public static final ProvidableCompositionLocal cache;
    
    static {
        final SwitchSupplier supplier = new SwitchSupplier(8);
        cache = new StaticProvidableCompositionLocal(supplier);
    }
}
