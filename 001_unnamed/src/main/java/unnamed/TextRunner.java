package unnamed;

/**
 * Mode 0 expects the constructor taking a bul payload, mode 1 the one taking a qmr, and any other
 * mode the String one. Otherwise the payload cast fails.
 */
public final class TextRunner implements qmr {
    private final int mode;

    public final Object payload;

    public final int index;

    public final int count;

    public final long timeout;

    public TextRunner(long timeout, int index, qmr payload, int count, int mode) {
        this.mode = mode;
        this.timeout = timeout;
        this.index = index;
        this.payload = payload;
        this.count = count;
    }

    public TextRunner(int index, bul payload, int count, long timeout, int mode) {
        this.mode = mode;
        this.index = index;
        this.payload = payload;
        this.count = count;
        this.timeout = timeout;
    }

    public TextRunner(String payload, long timeout, int index, int count, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.timeout = timeout;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the changed bits come from index and count is passed last; mode 1 does the
                // reverse. The remap is the same as in the other forwarders: 4 gives 3, and 7
                // stays 7.
                int changed = this.index | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int count = this.count;
                long timeout = this.timeout;
                kax.A((String) this.payload, timeout, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, count);
                return Unit.a;
            }
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int count = this.count;
            Object payload = this.payload;
            int index = this.index;
            long timeout = this.timeout;
            int changed = count | 1;
            int lowBits = changed & 306783378;
            int highBits = changed & 613566756;
            // This is the same remap as the other modes; only the order of the | operands differs.
            boo.e(timeout, index, (qmr) payload, composer, lowBits + lowBits & highBits | (changed & 0xc9249249 | (lowBits | highBits >> 1)));
            return Unit.a;
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        IntList sharedList = buj.a_2;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            int count = this.count;
            Object payload = this.payload;
            String text = buj.v(this.index, ((bul) payload).p(), count, composer);
            ckg alignment = cke.e;
            cko modifier = Modifier.e;
            MeasurePolicy measurePolicy = agz.b(alignment, false);
            int keyHash = a.e(composer.b());
            chi localMap = composer.U();
            Modifier materialized = a.aj(composer, modifier);
            Function0 factory = cza.a;
            // Keep the steps from c() through o() in this order. M() chooses between k(factory)
            // and E(), then the cda calls set measurePolicy, localMap, keyHash and materialized,
            // and bte.b runs before o().
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(factory);
            } else {
                composer.E();
            }
            cda.c(composer, measurePolicy, cza.e);
            cda.c(composer, localMap, cza.d);
            cda.c(composer, keyHash, cza.f);
            cda.b(composer, cza.g);
            cda.c(composer, materialized, cza.c);
            boolean textChanged = composer.I(text);
            Object modifierBlock = composer.h();
            // bpr is rebuilt only when text changes or the slot holds bzi.a.
            if (textChanged || modifierBlock == bzi.a) {
                modifierBlock = new bpr(text, 9);
                composer.D(modifierBlock);
            }
            long timeout = this.timeout;
            Modifier textModifier = dgt.b(modifier, false, (Function1) modifierBlock);
            bte.b(bkc.a(count, 2, null), textModifier, timeout, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.o();
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
