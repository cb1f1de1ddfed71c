/*
 * Creates a new TransitRepository2 on every get() call. It combines the RemoteConfig from
 * cacheProvider, the ConfigProvider from state, a fresh ArrivalDepartureCalculator and the shared
 * DefaultIoScheduler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ServiceProviderFactory2 implements DatabaseProvider {
    private final ContextProvider cacheProvider;
    private final ContextProvider state;

    public ServiceProviderFactory2(ContextProvider cacheProvider, ContextProvider state) {
        this.cacheProvider = cacheProvider;
        this.state = state;
    }

    @Override
    public final TransitRepository2 get() {
        // Both providers are cast to concrete types, so a provider of any other type throws
        // ClassCastException here.
        final RemoteConfig remoteConfig = ((CacheProvider) this.cacheProvider).get();
        final ConfigProvider configProvider = ((ScheduleFactory) this.state).get();
        final ArrivalDepartureCalculator calculator = new ArrivalDepartureCalculator();
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return new TransitRepository2(
                remoteConfig,
                configProvider,
                calculator,
                DefaultIoScheduler.INSTANCE
        );
    }
}
