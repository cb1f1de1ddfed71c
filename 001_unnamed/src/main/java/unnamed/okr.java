package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okr(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fT = new okr(x, y, fG)
 */
public final class okr implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;

    public okr(pgj first, pgj second, pgj third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okr: nothing reads what this binding builds");
    }
}
