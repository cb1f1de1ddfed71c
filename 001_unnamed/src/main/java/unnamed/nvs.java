package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new nvs(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fF = new nvs(fE)
 */
public final class nvs implements pgf {
    private final pgj first;

    public nvs(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("nvs: what this binding builds is not known");
    }
}
