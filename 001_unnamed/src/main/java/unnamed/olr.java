package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olr(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hj = new olr(fz, y)
 */
public final class olr implements Factory {
    private final Provider first;
    private final Provider second;

    public olr(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("olr: nothing reads what this binding builds");
    }
}
