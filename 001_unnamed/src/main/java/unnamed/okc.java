package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okc(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fU = new okc(fG, w)
 */
public final class okc implements Factory {
    private final Provider first;
    private final Provider second;

    public okc(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okc: nothing reads what this binding builds");
    }
}
