/*
 * Each get() wraps the AnalyticsStore from a TrackProviderFactory in a further new AnalyticsStore,
 * so the provider must be that factory.
 */
package unnamed;

public final class TrackProviderWrapper implements DatabaseProvider {
   private final ContextProvider factoryProvider;

   public TrackProviderWrapper(ContextProvider factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final AnalyticsStore get() {
      return new AnalyticsStore(((TrackProviderFactory)this.factoryProvider).get());
   }
}
