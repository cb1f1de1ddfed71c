/*
 * Creates a new TrainAlertHub on every get() call from a TowerHttpRemoteDataSource, a Context and
 * SharedPreferences, each taken from one of its three providers.
 */
package unnamed;

import android.content.SharedPreferences;

import com.obdero.datasources.tower.TowerHttpRemoteDataSource;

public final class TrainAlertHubFactory implements Provider4 {
  private final ContextProvider contextProvider;

  private final ContextProvider sourceProvider;

  private final ContextProvider preferencesProvider;

  /**
   * Argument order differs from field order: the first provider supplies the data source, the
   * second the Context and the third the preferences.
   */
  public TrainAlertHubFactory(ContextProvider provider, ContextProvider provider2, ContextProvider provider3) {
    sourceProvider = provider;
    contextProvider = provider2;
    preferencesProvider = provider3;
  }

  @Override
  public final TrainAlertHub get() {
    return new TrainAlertHub(
        (TowerHttpRemoteDataSource) sourceProvider.get(),
        ((ProvideContextFactory) contextProvider).b(),
        (SharedPreferences) preferencesProvider.get());
  }
}
