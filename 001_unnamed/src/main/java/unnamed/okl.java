package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okl(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fW = new okl(fU)
 */
public final class okl implements Factory {
    private final Provider first;

    public okl(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okl: nothing reads what this binding builds");
    }
}
