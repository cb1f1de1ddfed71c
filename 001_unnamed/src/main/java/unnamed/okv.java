package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okv(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fH = new okv(fz, (nvj) fG, g)
 */
public final class okv implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;

    public okv(pgj first, pgj second, pgj third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okv: what this binding builds is not known");
    }
}
