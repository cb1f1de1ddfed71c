package unnamed;

public final class ThemeHolder {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final ProvidableCompositionLocal sharedCache;

    static {
        SharedCacheFactory sharedCacheFactory = new SharedCacheFactory(2);
        sharedCache = new DynamicProvidableCompositionLocal(sharedCacheFactory);
    }
}
