package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okh(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hZ = new okh((pgi) hY)
 */
public final class okh implements pgf {
    private final pgj first;

    public okh(pgj first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okh: nothing reads what this binding builds");
    }
}
