/*
 * Assembles a new MetroRouteFinder on each get call from five providers. The base and config
 * values go into a new AnalyticsEvent7 along with a null byte array. The settings, store and clock
 * values are passed on directly.
 */
package unnamed;

public final class ServiceFactory2 implements DatabaseProvider
{
    private final ContextProvider baseProvider;
    private final ContextProvider clockFactory;
    private final ContextProvider configProvider;
    private final ContextProvider settingsProvider;
    private final ContextProvider storeFactory;

    public ServiceFactory2(final ContextProvider baseProvider, final ContextProvider configProvider, final ContextProvider settingsProvider, final ContextProvider provider4, final ContextProvider clockFactory) {
        this.baseProvider = baseProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storeFactory = provider4;
        this.clockFactory = clockFactory;
    }

    @Override
    public final MetroRouteFinder get() {
        // The base, store and clock providers must be a CompositeModuleProvider, a
        // TopicStoreFactory and a CacheProvider; any other ContextProvider fails here with a
        // ClassCastException.
        final AnalyticsEvent7 value = ((CompositeModuleProvider)this.baseProvider).get();
        final TrainDatabase value2 = (TrainDatabase)this.configProvider.get();
        final JourneyDataSource value3 = (JourneyDataSource)this.settingsProvider.get();
        final PendingRouteStore value4 = ((TopicStoreFactory)this.storeFactory).get();
        final RemoteConfig value5 = ((CacheProvider)this.clockFactory).get();
        final AnalyticsEvent7 event = new AnalyticsEvent7((Object)value, (Object)value2, (byte[])null);
        return new MetroRouteFinder(event, value3, value4, value5);
    }
}
