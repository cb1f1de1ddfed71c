// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new hzj(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * df = new hzj(bj, a, cg, an, (hsk) dc, dd, de, aX, cW)
 */
public final class hzj implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;
    private final pgj fifth;
    private final pgj sixth;
    private final pgj seventh;
    private final pgj eighth;
    private final pgj ninth;

    public hzj(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, pgj sixth, pgj seventh, pgj eighth, pgj ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("hzj");
    }
}
