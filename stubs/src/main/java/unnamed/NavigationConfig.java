// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration is the feature off (SampleFactory 2).
package unnamed;

public final class NavigationConfig {
    public NavigationConfig(Object options) {
    }
}
