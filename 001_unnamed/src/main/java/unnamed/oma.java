package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oma(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hJ = new oma(hq)
 */
public final class oma implements pgf {
    private final pgj first;

    public oma(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("oma: what this binding builds is not known");
    }
}
