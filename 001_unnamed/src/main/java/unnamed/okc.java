package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okc(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fU = new okc(fG, w)
 */
public final class okc implements pgf {
    private final pgj first;
    private final pgj second;

    public okc(pgj first, pgj second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okc: nothing reads what this binding builds");
    }
}
