// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger switching provider that AppComponent builds as {@code new hxp(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * bY = new hxp(StatusCodes, a, aX, bz, bC, bE, bL, bU, bV, bW, bX, 0)
 * cZ = new hxp(StatusCodes, aX, cN, cO, aT, cg, cP, cQ, cU, cX, cK, 1, (byte[]) null)
 * dO = new hxp(StatusCodes, ba, a, dI, an, dF, dL, ao, dM, aX, dN, 2, (char[]) null)
 */
public final class hxp implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final Provider seventh;
    private final Provider eighth;
    private final Provider ninth;
    private final Provider tenth;
    private final Provider eleventh;
    private final int id;

    public hxp(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, int id) {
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

    public hxp(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, int id, byte[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, id);
    }

    public hxp(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, int id, char[] unused) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, id);
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // bY = new hxp(StatusCodes, a, aX, bz, bC, bE, bL, bU, bV, bW, bX, 0)
                return new PrimesNoOp("hxp 0");
            case 1:
                // cZ = new hxp(StatusCodes, aX, cN, cO, aT, cg, cP, cQ, cU, cX, cK, 1, (byte[]) null)
                return new PrimesNoOp("hxp 1");
            case 2:
                // dO = new hxp(StatusCodes, ba, a, dI, an, dF, dL, ao, dM, aX, dN, 2, (char[]) null)
                return new PrimesNoOp("hxp 2");
            default:
                throw new AssertionError(id);
        }
    }
}
