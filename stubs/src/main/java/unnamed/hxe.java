// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new hxe(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * cT = new hxe(cR, (hwy) cS)
 */
public final class hxe implements Factory {
    private final Provider first;
    private final Provider second;

    public hxe(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("hxe");
    }
}
