// Stand-in for Primes' Dagger bindings (Google's performance-monitoring library, not served): one of the factories of
// the app component's Primes graph, kept under the name the component calls it by; with monitoring off each binding
// yields a PrimesNoOp (no-op monitoring).
package unnamed;

/**
 * Dagger switching provider that AppComponent builds as {@code new ghu(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * an = new ghu(ak, am, 4)
 * aT = new ghu(a, aS, 6, null)
 * bd = new ghu(bc, bb, 19)
 * bh = new ghu(ba, bg, 20, null)
 * bC = new ghu(a, bB, 2, null)
 * bG = new ghu(ba, bF, 5, null)
 * co = new ghu(ce, cn, 8)
 * cv = new ghu(cs, cu, 11)
 * cL = new ghu(cK, cy, 12)
 * cW = new ghu((huq) cV, a, 7)
 * da = new ghu(cM, cZ, 10)
 * dg = new ghu(db, df, 13)
 * dm = new ghu(dh, dl, 9)
 * dx = new ghu(dt, dw, 16)
 * dD = new ghu(dy, dC, 18)
 * dW = new ghu(cg, aD, 14, null)
 * dZ = new ghu(dy, dC, 17)
 * ea = new ghu(dt, dw, 15)
 * ek = new ghu((hsq) ej, aQ, 3)
 */
public final class ghu implements Factory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public ghu(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public ghu(Provider first, Provider second, int id, Object unused) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 2:
                // bC = new ghu(a, bB, 2, null)
                return new PrimesNoOp("ghu 2");
            case 3:
                // ek = new ghu((hsq) ej, aQ, 3)
                return new PrimesNoOp("ghu 3");
            case 4:
                // an = new ghu(ak, am, 4)
                return new PrimesNoOp("ghu 4");
            case 5:
                // bG = new ghu(ba, bF, 5, null)
                return new PrimesNoOp("ghu 5");
            case 6:
                // aT = new ghu(a, aS, 6, null)
                return new PrimesNoOp("ghu 6");
            case 7:
                // cW = new ghu((huq) cV, a, 7)
                return new PrimesNoOp("ghu 7");
            case 8:
                // co = new ghu(ce, cn, 8)
                return new PrimesNoOp("ghu 8");
            case 9:
                // dm = new ghu(dh, dl, 9)
                return new PrimesNoOp("ghu 9");
            case 10:
                // da = new ghu(cM, cZ, 10)
                return new PrimesNoOp("ghu 10");
            case 11:
                // cv = new ghu(cs, cu, 11)
                return new PrimesNoOp("ghu 11");
            case 12:
                // cL = new ghu(cK, cy, 12)
                return new PrimesNoOp("ghu 12");
            case 13:
                // dg = new ghu(db, df, 13)
                return new PrimesNoOp("ghu 13");
            case 14:
                // dW = new ghu(cg, aD, 14, null)
                return new PrimesNoOp("ghu 14");
            case 15:
                // ea = new ghu(dt, dw, 15)
                return new PrimesNoOp("ghu 15");
            case 16:
                // dx = new ghu(dt, dw, 16)
                return new PrimesNoOp("ghu 16");
            case 17:
                // dZ = new ghu(dy, dC, 17)
                return new PrimesNoOp("ghu 17");
            case 18:
                // dD = new ghu(dy, dC, 18)
                return new PrimesNoOp("ghu 18");
            case 19:
                // bd = new ghu(bc, bb, 19)
                return new PrimesNoOp("ghu 19");
            case 20:
                // bh = new ghu(ba, bg, 20, null)
                return new PrimesNoOp("ghu 20");
            default:
                throw new AssertionError(id);
        }
    }
}
