package unnamed;

public final class CacheHolder
{
    public static final ComposeCompositionLocal cache;
    
    static {
        // Built once when the class loads and shared from then on.
        final SwitchSupplier supplier = new SwitchSupplier(8);
        cache = new SupplierCache(supplier);
    }
}
