package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olf(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * x = new olf((odc) w)
 */
public final class olf implements pgf {
    private final pgj first;

    public olf(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("olf: what this binding builds is not known");
    }
}
