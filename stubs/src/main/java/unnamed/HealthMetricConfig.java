// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration is the feature off (SampleFactory 0 builds it when no flag supplies one).
package unnamed;

public final class HealthMetricConfig {
    public HealthMetricConfig(Object options) {
    }
}
