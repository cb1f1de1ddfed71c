/*
 * Builds a new RouteRepository on each get call from the Application supplied by the first
 * provider and the TrainDao supplied by the second; both values are cast, so a provider yielding
 * another type fails with ClassCastException.
 */
package unnamed;

import android.app.Application;

public final class StationEntryApplicationFactory implements Provider4 {
    private final ContextProvider applicationProvider;
    private final ContextProvider apiClientProvider;
    
    public StationEntryApplicationFactory(ContextProvider applicationProvider,
            ContextProvider apiClientProvider) {
        this.applicationProvider = applicationProvider;
        this.apiClientProvider = apiClientProvider;
    }
    
    @Override
    public final RouteRepository get() {
        Application application = (Application)
                this.applicationProvider.get();
        TrainDao apiClient = (TrainDao) this.apiClientProvider.get();
        return new RouteRepository(application, apiClient);
    }
}
