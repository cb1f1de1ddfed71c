// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration is the feature off (SampleFactory 3; the Optional is its absent per-timer settings).
package unnamed;

public final class TimerConfig {
    public TimerConfig(com.google.common.base.Optional options) {
    }
}
