/*
 * Builds a new StationEntry on each get call from the ApiClient of the first provider and the
 * Context read from the second, which must be an AppComponent because it is cast rather than
 * called through get.
 */
package unnamed;

import android.content.Context;

public final class StationEntryContextFactory implements Provider4 {
    private final ContextProvider apiClientProvider;
    private final ContextProvider contextProvider;
    
    public StationEntryContextFactory(ContextProvider apiClientProvider,
            ContextProvider contextProvider) {
        this.apiClientProvider = apiClientProvider;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final StationEntry get() {
        ApiClient apiClient = (ApiClient) this.apiClientProvider.get();
        Context context = ((AppComponent) this.contextProvider).getContext();
        return new StationEntry(apiClient, context);
    }
}
