/*
 * Supplies a new Analytics on each get call, built around the LocationSource that the held
 * ContextProvider returns at that moment.
 */
package unnamed;

public final class AnalyticsFactory implements Provider4 {

	   private final ContextProvider source;

	   public AnalyticsFactory(ContextProvider source) {
	      this.source = source;
	   }

	   @Override
	   public final Analytics get() {
	      LocationSource locationSource = (LocationSource) this.source.get();
	      return new Analytics(locationSource);
	   }
}
