// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration is the feature off (SampleFactory 1).
package unnamed;

public final class InitializationConfig {
    public InitializationConfig(Object options) {
    }
}
