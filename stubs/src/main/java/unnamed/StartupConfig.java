// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration samples every start-up (100 percent: SampleFactory 8 refuses a percentage outside (0, 100]).
package unnamed;

public final class StartupConfig {
    public final float samplePercentage = 100.0f;

    public StartupConfig(com.google.common.base.Optional options) {
    }
}
