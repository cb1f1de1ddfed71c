package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olo(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * y = new olo((odc) w)
 */
public final class olo implements pgf {
    private final pgj first;

    public olo(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("olo: what this binding builds is not known");
    }
}
