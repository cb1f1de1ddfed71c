package unnamed;

import android.app.Application;

public final class LocationClientFactory implements DatabaseProvider {
    private final ContextProvider applicationProvider;

    public LocationClientFactory(ContextProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
    @Override
    public final FusedLocationProviderClient get() {
        Application application = (Application) applicationProvider.get();
        // Throws on a null application before a client is built. Every call to get() builds a new
        // FusedLocationProviderClient.
        application.getClass();
        return new FusedLocationProviderClient(application);
    }
}
