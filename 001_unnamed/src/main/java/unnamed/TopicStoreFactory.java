/*
 * Each get call builds a new PendingRouteStore from a fresh AlarmStatus(0) and the provider's
 * JourneyDataSource. It goes through the public constructor, so loadPending is not run.
 */
package unnamed;

public final class TopicStoreFactory implements DatabaseProvider
{
    private final ContextProvider contextProvider;

    public TopicStoreFactory(final ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PendingRouteStore get() {
        final AlarmStatus value = new AlarmStatus(0);
        final JourneyDataSource executor = (JourneyDataSource)this.contextProvider.get();
        return new PendingRouteStore(value, executor);
    }
}
