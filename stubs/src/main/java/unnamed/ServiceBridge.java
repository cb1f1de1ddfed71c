// Stand-in for the Primes service that ComponentFactory2 case 1 builds (AppComponent's cn; Google's
// performance-monitoring library, not served): with monitoring off (every Primes flag reads false, see
// PrimesFlagStore) it runs nothing. The HTTP client and the crash reporter it is built with are the app's classes,
// which this module can't name, so they come in as Object.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceBridge {
    public ServiceBridge(Object httpClient, Context context, ResponseCache responseCache, ApiService apiService,
                         Object crashReporter, DaggerLazy lazyDependency, ResponseCache secondResponseCache,
                         ContextProvider executorProvider, ContextProvider clientProvider, Executor executor) {
    }
}
