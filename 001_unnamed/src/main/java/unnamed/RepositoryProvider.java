/*
 * Builds a new TrainAlertHub on each provide call, combining a RemoteConfig, another TrainAlertHub
 * from repositoryProvider, and the Android Application.
 */
package unnamed;

import android.app.Application;

public final class RepositoryProvider implements DatabaseProvider {
    private final ContextProvider remoteConfigProvider;
    private final ContextProvider repositoryProvider;
    private final ContextProvider applicationProvider;

    public RepositoryProvider(ContextProvider remoteConfigProvider, ContextProvider repositoryProvider, ContextProvider applicationProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final TrainAlertHub provide() {
        RemoteConfig remoteConfig = ((CacheProvider) this.remoteConfigProvider).get();
        // The inner hub is whatever repositoryProvider yields, cast to TrainAlertHub; any other
        // type throws ClassCastException.
        TrainAlertHub repository = (TrainAlertHub) this.repositoryProvider.provide();
        Application application = (Application) this.applicationProvider.provide();
        return new TrainAlertHub(remoteConfig, repository, application);
    }
}
