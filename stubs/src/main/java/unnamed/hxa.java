// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new hxa(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * cU = new hxa((hxe) cT, cR, (hwy) cS, aX, cN, StatusCodes, cQ)
 */
public final class hxa implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final Provider seventh;

    public hxa(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("hxa");
    }
}
