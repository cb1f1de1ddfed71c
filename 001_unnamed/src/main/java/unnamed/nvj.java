package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new nvj(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fG = new nvj((nvs) fF)
 */
public final class nvj implements pgf {
    private final pgj first;

    public nvj(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("nvj: what this binding builds is not known");
    }
}
