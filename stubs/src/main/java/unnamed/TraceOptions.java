// Stand-in for Primes' trace options (Google's performance monitoring library, not served): SampleFactory 7 builds the
// default ones for the default TraceConfig.
package unnamed;

public final class TraceOptions {
    public TraceOptions(int flags) {
    }
}
