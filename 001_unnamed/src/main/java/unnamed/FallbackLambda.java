package unnamed;

public final class FallbackLambda {
    public static final qmr defaultPreview;
    public static final qmr compactPreview;

    /**
     * Emits akr.n with a modifier of 20. getClass throws NullPointerException on a null slot.
     */
    public static Object SpacerPreview(Object o, Object cx, Object ci) {
        ly slot = (ly) o;
        bzj composer = (bzj) cx;
        int changed = (Integer) ci;
        slot.getClass();
        if (composer.O((changed & 17) != 16, changed & 1)) {
            float w = 20.0F;
            ckr m = ajt.d(ckr.e, w);
            akr.n(m, composer);
        } else {
            composer.v();
        }
        return qjb.a;
    }

    static {
        // These wrap indices 6 and 7 of ComposableLambdas3.
        defaultPreview = new che(-1243269936, false, new ComposableLambdas3(6));
        compactPreview = new che(128677232, false, new ComposableLambdas3(7));
    }
}
