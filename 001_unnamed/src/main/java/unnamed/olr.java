package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olr(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hj = new olr(fz, y)
 */
public final class olr implements pgf {
    private final pgj first;
    private final pgj second;

    public olr(pgj first, pgj second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("olr: nothing reads what this binding builds");
    }
}
