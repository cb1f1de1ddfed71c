/*
 * Each get() creates a new AnalyticsStore around the value from the analytics provider, which must
 * be an AnalyticsProvider.
 */
package unnamed;

public final class TrackProviderFactory implements DatabaseProvider {
   private final ContextProvider analyticsProvider;

   public TrackProviderFactory(ContextProvider analyticsProvider) {
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public final AnalyticsStore get() {
      return new AnalyticsStore(((AnalyticsProvider)this.analyticsProvider).get());
   }
}
