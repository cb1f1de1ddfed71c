// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new hxa(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * cU = new hxa((hxe) cT, cR, (hwy) cS, aX, cN, bj, cQ)
 */
public final class hxa implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;
    private final pgj fifth;
    private final pgj sixth;
    private final pgj seventh;

    public hxa(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, pgj sixth, pgj seventh) {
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
