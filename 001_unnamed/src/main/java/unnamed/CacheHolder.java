package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CacheHolder
{
    public static final ProvidableCompositionLocal cache;
    
    static {
        // Built once when the class loads and shared from then on.
        final SwitchSupplier supplier = new SwitchSupplier(8);
        cache = new SupplierCache(supplier);
    }
}
