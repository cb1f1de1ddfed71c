// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new hsj(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * ch = new hsj(ce)
 */
public final class hsj implements Factory {
    private final Provider first;

    public hsj(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("hsj");
    }
}
