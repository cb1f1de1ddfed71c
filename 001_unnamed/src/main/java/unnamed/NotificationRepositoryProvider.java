/*
 * Builds a TrainAlertHub from the notification DAO, a RemoteConfig and DefaultIoScheduler.a. Each
 * call to a() creates a new hub and, through the DAO provider, a new database object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class NotificationRepositoryProvider implements Factory {
    private final Provider daoProvider;
    private final Provider helperProvider;

    public NotificationRepositoryProvider(Provider contextProvider, Provider contextProvider2) {
        this.daoProvider = contextProvider;
        this.helperProvider = contextProvider2;
    }

    @Override
    public final TrainAlertHub a() {
        // The casts require the DAO provider to be a NotificationDetailsDaoProvider and the helper
        // provider to be a CacheProvider.
        NotificationDetailsDao dao = ((NotificationDetailsDaoProvider) this.daoProvider).a();
        RemoteConfig remoteConfig = ((CacheProvider) this.helperProvider).a();
        CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.a;
        DefaultIoScheduler rawDispatcher = DefaultIoScheduler.a;
        return new TrainAlertHub(dao, remoteConfig, rawDispatcher);
    }
}
