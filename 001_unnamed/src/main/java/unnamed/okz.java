package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okz(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hx = new okz(g)
 */
public final class okz implements Factory {
    private final Provider first;

    public okz(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okz: nothing reads what this binding builds");
    }
}
