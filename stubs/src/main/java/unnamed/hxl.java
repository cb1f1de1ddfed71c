// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new hxl(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * bz = new hxl(a, bm, aF, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by)
 */
public final class hxl implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;
    private final pgj fifth;
    private final pgj sixth;
    private final pgj seventh;
    private final pgj eighth;
    private final pgj ninth;
    private final pgj tenth;
    private final pgj eleventh;
    private final pgj twelfth;
    private final pgj thirteenth;
    private final pgj fourteenth;
    private final pgj fifteenth;

    public hxl(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, pgj sixth, pgj seventh, pgj eighth, pgj ninth, pgj tenth, pgj eleventh, pgj twelfth, pgj thirteenth, pgj fourteenth, pgj fifteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
    }

    @Override
    public final Object a() {
        return new PrimesNoOp("hxl");
    }
}
