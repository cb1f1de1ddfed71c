/*
 * Builds a new TrainAlertHub on each provide call from DefaultIoScheduler.a, an Android Context
 * and a RemoteConfig.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextRepositoryProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;
    private final ContextProvider remoteConfigProvider;

    public ContextRepositoryProvider(ContextProvider contextProvider, ContextProvider remoteConfigProvider) {
        this.contextProvider = contextProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final TrainAlertHub provide() {
        CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
        ContextProvider appComponentProvider = this.contextProvider;
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.a;
        // contextProvider must be a ProvideContextFactory and remoteConfigProvider a
        // CacheProvider, or the casts throw ClassCastException.
        Context context = ((ProvideContextFactory) appComponentProvider).b();
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).get();
        // Arguments go to this three-parameter constructor in the order scheduler, context,
        // config.
        return new TrainAlertHub(ioDispatcher, context, remoteConfig);
    }
}
