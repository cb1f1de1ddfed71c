// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory with no inputs (its one instance is {@code a}) in the performance-monitoring part of
 * AppComponent's graph: aq = new ProviderWrapper(nqc.a, 1, null): the value of its a() is wrapped as present.
 */
public final class nqc implements Factory {
    public static final nqc a = new nqc();

    private nqc() {
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("nqc");
    }
}
