// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration samples every event (probability 1: SampleFactory 5 refuses a probability outside (0, 1]).
package unnamed;

public final class ProbabilitySamplingConfig {
    public final float samplingProbability = 1.0f;

    public ProbabilitySamplingConfig(com.google.common.base.Optional options) {
    }
}
