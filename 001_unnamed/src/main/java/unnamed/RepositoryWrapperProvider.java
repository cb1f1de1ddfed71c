/*
 * Creates a new ConfigProvider on each provide call around the TrainAlertHub supplied by
 * alertHubProvider; a provider of another type fails the cast.
 */
package unnamed;

public final class RepositoryWrapperProvider implements DatabaseProvider {
    private final ContextProvider alertHubProvider;

    public RepositoryWrapperProvider(ContextProvider alertHubProvider) {
        this.alertHubProvider = alertHubProvider;
    }

    @Override
    public final ConfigProvider provide() {
        TrainAlertHub trainAlertHub = (TrainAlertHub) this.alertHubProvider.provide();
        return new ConfigProvider(trainAlertHub);
    }
}
