/*
 * Returns a new AnalyticsStore on every get call, wrapping whatever the delegate returns at that
 * moment.
 */
package unnamed;

public final class SearchHistoryProvider implements ContextProvider {
    private final InstanceProvider delegate;

    public SearchHistoryProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnalyticsStore get() {
        Object store = this.delegate.get();
        return new AnalyticsStore(store);
    }
}
