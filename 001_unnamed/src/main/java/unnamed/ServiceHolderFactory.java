/*
 * Builds a new ServiceHolder on every get() call. It combines a Context taken from the first
 * provider, a TrainAlertHub from the second, the AppDispatchers.io dispatcher and the third
 * provider's value. The first and third providers are cast to concrete provider types, so
 * supplying other kinds fails with ClassCastException inside get().
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceHolderFactory implements Provider4 {
  private final ContextProvider contextProvider;

  private final ContextProvider trainAlertHubProvider;

  private final ContextProvider notificationViewProvider;

  public ServiceHolderFactory(ContextProvider provider, ContextProvider provider2, ContextProvider provider3) {
    contextProvider = provider;
    trainAlertHubProvider = provider2;
    notificationViewProvider = provider3;
  }

  @Override
  public final ServiceHolder get() {
    Context applicationContext = ((ProvideContextFactory) contextProvider).b();
    TrainAlertHub trainAlertHub = (TrainAlertHub) trainAlertHubProvider.get();
    CoroutineDispatcher dispatcher = AppDispatchers.io;
    return new ServiceHolder(applicationContext, trainAlertHub, dispatcher, ((NotificationViewProvider) notificationViewProvider).get());
  }
}
