// Stand-in for one of Primes' monitoring configurations (Google's performance monitoring library, not served):
// the configuration of an app-supplied metric extension, handed on as PrimesModuleFactory 5 finds it.
package unnamed;

public final class ExtensionConfig {
    public ExtensionConfig(Object options) {
    }
}
