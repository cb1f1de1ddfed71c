/*
 * Builds a new CachedConfig on every get call from the AnalyticsStore taken from the first
 * provider and the ConfigProvider built by the second provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CachedConfigFactory implements Provider4 {
    private final ContextProvider analyticsProvider;
    private final ContextProvider configSourceProvider;
    
    public CachedConfigFactory(ContextProvider analyticsProvider, ContextProvider configSourceProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configSourceProvider = configSourceProvider;
    }
    
    @Override
    public final CachedConfig get() {
        AnalyticsStore analytics = (AnalyticsStore) this.analyticsProvider.get();
        // The cast means this provider must be a ConfigSourceFactory; any other ContextProvider
        // fails here with ClassCastException.
        ConfigProvider configSource = ((ConfigSourceFactory) this.configSourceProvider).get();
        CoroutineDispatcher dispatcher = AppDispatchers.dispatcher;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new CachedConfig(analytics, configSource, context);
    }
}
