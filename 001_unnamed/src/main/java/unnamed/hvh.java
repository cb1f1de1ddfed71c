package unnamed;

/**
 * Dagger switching provider that AppComponent builds as {@code new hvh(...)}: the id picks the binding,
 * made from the providers in the order AppComponent passes them. Cases by AppComponent's fields:
 * bL = new hvh(aX, bJ, bK, ba, bF, 1, (byte[]) null)
 * cl = new hvh(aF, ck, ba, ch, a, 0)
 * cu = new hvh(bj, cq, cs, aX, aT, 2, (char[]) null)
 * gH = new hvh(a, gE, ez, gF, gG, 6, (float[]) null)
 * hS = new hvh(V, hR, T, ep, g, 5, (boolean[]) null)
 * dC = new hvh(bj, an, dz, dA, dB, 4, (int[]) null)
 * dS = new hvh(bj, an, aX, dQ, dR, 3, (short[]) null)
 */
public final class hvh implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;
    private final pgj fifth;
    private final int id;

    public hvh(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    public hvh(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, int id, boolean[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public hvh(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, int id, byte[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public hvh(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, int id, char[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public hvh(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, int id, float[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public hvh(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, int id, int[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    public hvh(pgj first, pgj second, pgj third, pgj fourth, pgj fifth, int id, short[] unused) {
        this(first, second, third, fourth, fifth, id);
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // cl = new hvh(aF, ck, ba, ch, a, 0)
                return new PrimesNoOp("hvh 0");
            case 1:
                // bL = new hvh(aX, bJ, bK, ba, bF, 1, (byte[]) null)
                return new PrimesNoOp("hvh 1");
            case 2:
                // cu = new hvh(bj, cq, cs, aX, aT, 2, (char[]) null)
                return new PrimesNoOp("hvh 2");
            case 3:
                // dS = new hvh(bj, an, aX, dQ, dR, 3, (short[]) null)
                return new PrimesNoOp("hvh 3");
            case 4:
                // dC = new hvh(bj, an, dz, dA, dB, 4, (int[]) null)
                return new PrimesNoOp("hvh 4");
            case 5:
                // hS = new hvh(V, hR, T, ep, g, 5, (boolean[]) null)
                throw new IllegalStateException("hvh case 5: what this binding builds is not known");
            case 6:
                // gH = new hvh(a, gE, ez, gF, gG, 6, (float[]) null)
                throw new IllegalStateException("hvh case 6: what this binding builds is not known");
            default:
                throw new AssertionError(id);
        }
    }
}
