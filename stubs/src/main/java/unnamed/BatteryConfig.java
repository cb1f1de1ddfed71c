// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration is the feature off (SampleFactory's default branch).
package unnamed;

public final class BatteryConfig {
    public BatteryConfig(com.google.common.base.Optional options) {
    }
}
