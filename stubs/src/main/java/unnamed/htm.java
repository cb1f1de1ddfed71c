// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger switching provider that AppComponent builds as {@code new htm(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * aB = new htm(aA, 7)
 * aE = new htm(a, 9)
 * aO = new htm(a, 0)
 * aR = new htm(aQ, 4)
 * aS = new htm(aR, 5)
 * be = new htm(ba, 18)
 * bo = new htm(a, 8)
 * bH = new htm(bE, 2)
 * bZ = new htm(bY, 11)
 * cb = new htm(a, 6)
 * cf = new htm(ce, 3)
 * ct = new htm(cs, 14)
 * cI = new htm(cH, 10)
 * dd = new htm((hsk) dc, 15)
 * ds = new htm(dr, 17)
 * dA = new htm(a, 1)
 * dQ = new htm(dN, 16)
 * eb = new htm(cp, 12)
 * ed = new htm(cp, 13)
 */
public final class htm implements Factory {
    private final Provider first;
    private final int id;

    public htm(Provider first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // aO = new htm(a, 0)
                return new PrimesNoOp("htm 0");
            case 1:
                // dA = new htm(a, 1)
                return new PrimesNoOp("htm 1");
            case 2:
                // bH = new htm(bE, 2)
                return new PrimesNoOp("htm 2");
            case 3:
                // cf = new htm(ce, 3)
                return new PrimesNoOp("htm 3");
            case 4:
                // aR = new htm(aQ, 4)
                return new PrimesNoOp("htm 4");
            case 5:
                // aS = new htm(aR, 5)
                return new PrimesNoOp("htm 5");
            case 6:
                // cb = new htm(a, 6)
                return new PrimesNoOp("htm 6");
            case 7:
                // aB = new htm(aA, 7)
                return new PrimesNoOp("htm 7");
            case 8:
                // bo = new htm(a, 8)
                return new PrimesNoOp("htm 8");
            case 9:
                // aE = new htm(a, 9)
                return new PrimesNoOp("htm 9");
            case 10:
                // cI = new htm(cH, 10)
                return new PrimesNoOp("htm 10");
            case 11:
                // bZ = new htm(bY, 11)
                return new PrimesNoOp("htm 11");
            case 12:
                // eb = new htm(cp, 12)
                return new PrimesNoOp("htm 12");
            case 13:
                // ed = new htm(cp, 13)
                return new PrimesNoOp("htm 13");
            case 14:
                // ct = new htm(cs, 14)
                return new PrimesNoOp("htm 14");
            case 15:
                // dd = new htm((hsk) dc, 15)
                return new PrimesNoOp("htm 15");
            case 16:
                // dQ = new htm(dN, 16)
                return new PrimesNoOp("htm 16");
            case 17:
                // ds = new htm(dr, 17)
                return new PrimesNoOp("htm 17");
            case 18:
                // be = new htm(ba, 18)
                return new PrimesNoOp("htm 18");
            default:
                throw new AssertionError(id);
        }
    }
}
