package unnamed;

import android.content.Context;

/**
 * Provides the interceptor that puts the app's query parameters on the calls of the 60-second client
 * (ProviderFactory2 case 10), built over the application context.
 */
public final class ContextInterceptorProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public ContextInterceptorProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final QueryParamInterceptor2 provide() {
        return new QueryParamInterceptor2((Context) contextProvider.get());
    }
}
