package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omx(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hc = new omx((MapFactory) hb)
 */
public final class omx implements Factory {
    private final Provider first;

    public omx(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("omx: nothing reads what this binding builds");
    }
}
