// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new iai(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * dp = new iai(a, ba, bC)
 */
public final class iai implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public iai(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("iai");
    }
}
