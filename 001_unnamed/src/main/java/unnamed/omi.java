package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omi(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hq = new omi(g)
 */
public final class omi implements pgf {
    private final pgj first;

    public omi(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("omi: what this binding builds is not known");
    }
}
