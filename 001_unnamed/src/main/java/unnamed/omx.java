package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omx(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hc = new omx((pgi) hb)
 */
public final class omx implements pgf {
    private final pgj first;

    public omx(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("omx: nothing reads what this binding builds");
    }
}
