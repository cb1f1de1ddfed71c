// Stand-in for Primes' configuration lookup (Google's performance monitoring library, not served): a configuration
// comes as an optional provider that the app may bind; when none is bound the given default provider builds it.
// An instance is the request settings of the default RequestConfig (SampleFactory 6).
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

public final class FeatureRequest {
    public FeatureRequest(int kind) {
    }

    public static Object resolve(Optional configProvider, Provider defaultProvider) {
        return ((Provider) configProvider.or(defaultProvider)).get();
    }
}
