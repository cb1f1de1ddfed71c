// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the default configuration is the feature off (SampleFactory 7, built from its trace options).
package unnamed;

public final class TraceConfig {
    public TraceConfig(TraceOptions options) {
    }
}
