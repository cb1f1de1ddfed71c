package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okm(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fV = new okm(fG, w)
 */
public final class okm implements pgf {
    private final pgj first;
    private final pgj second;

    public okm(pgj first, pgj second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okm: nothing reads what this binding builds");
    }
}
