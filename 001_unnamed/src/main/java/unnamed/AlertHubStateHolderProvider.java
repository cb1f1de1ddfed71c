/*
 * Supplies a new ViewModelStateHolder on every get call, wrapping the TrainAlertHub that the
 * injected factory returns and passing null as the second argument.
 */
package unnamed;

public final class AlertHubStateHolderProvider implements DatabaseProvider {
    private final ContextProvider alertHubFactory;

    public AlertHubStateHolderProvider(final ContextProvider alertHubFactory) {
        this.alertHubFactory = alertHubFactory;
    }

    @Override
    public final ViewModelStateHolder get() {
        // The cast means the injected provider must be a TrainAlertHubFactory, or get fails with a
        // ClassCastException.
        final TrainAlertHub trackingRepository = ((TrainAlertHubFactory)alertHubFactory).get();
        return new ViewModelStateHolder((Object) trackingRepository, (char[]) null);
    }
}
