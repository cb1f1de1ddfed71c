package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okk(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * ib = new okk(eK)
 */
public final class okk implements Factory {
    private final Provider first;

    public okk(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okk: nothing reads what this binding builds");
    }
}
