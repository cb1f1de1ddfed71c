/*
 * Obtains an AnalyticsEvent7 from the wrapped AnalyticsEventFactory on each get and wraps it in a
 * DefaultValue with a null second argument.
 */
package unnamed;

public final class AnalyticsEventDefaultValueFactory implements Provider4 {
    private final ContextProvider provider;

    public AnalyticsEventDefaultValueFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DefaultValue get() {
        AnalyticsEvent7 event = ((AnalyticsEventFactory) provider).get();
        return new DefaultValue(event, null);
    }
}
