package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new nmv(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hC = new nmv(a, af, eQ)
 */
public final class nmv implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;

    public nmv(pgj first, pgj second, pgj third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("nmv: what this binding builds is not known");
    }
}
