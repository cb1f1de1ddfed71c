// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration is the feature off (SampleFactory 6, built from its request settings).
package unnamed;

public final class RequestConfig {
    public RequestConfig(FeatureRequest request) {
    }
}
