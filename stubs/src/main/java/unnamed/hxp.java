// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger switching provider that AppComponent builds as {@code new hxp(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * bY = new hxp(bj, a, aX, bz, bC, bE, bL, bU, bV, bW, bX, 0)
 * cZ = new hxp(bj, aX, cN, cO, aT, cg, cP, cQ, cU, cX, cK, 1, (byte[]) null)
 * dO = new hxp(bj, ba, a, dI, an, dF, dL, ao, dM, aX, dN, 2, (char[]) null)
 */
public final class hxp implements pgf {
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
    private final int id;

    public hxp(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, pgj sixth, pgj seventh, pgj eighth, pgj ninth, pgj tenth, pgj eleventh, int id) {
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
        this.id = id;
    }

    public hxp(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, pgj sixth, pgj seventh, pgj eighth, pgj ninth, pgj tenth, pgj eleventh, int id, byte[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, id);
    }

    public hxp(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, pgj sixth, pgj seventh, pgj eighth, pgj ninth, pgj tenth, pgj eleventh, int id, char[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, id);
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // bY = new hxp(bj, a, aX, bz, bC, bE, bL, bU, bV, bW, bX, 0)
                return new PrimesNoOp("hxp 0");
            case 1:
                // cZ = new hxp(bj, aX, cN, cO, aT, cg, cP, cQ, cU, cX, cK, 1, (byte[]) null)
                return new PrimesNoOp("hxp 1");
            case 2:
                // dO = new hxp(bj, ba, a, dI, an, dF, dL, ao, dM, aX, dN, 2, (char[]) null)
                return new PrimesNoOp("hxp 2");
            default:
                throw new AssertionError(id);
        }
    }
}
