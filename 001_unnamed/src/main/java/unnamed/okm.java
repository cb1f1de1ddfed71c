package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okm(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fV = new okm(fG, w)
 */
public final class okm implements Factory {
    private final Provider first;
    private final Provider second;

    public okm(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okm: nothing reads what this binding builds");
    }
}
