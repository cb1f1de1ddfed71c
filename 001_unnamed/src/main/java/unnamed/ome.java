package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ome(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hz = new ome(hi)
 */
public final class ome implements Factory {
    private final Provider first;

    public ome(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ome: nothing reads what this binding builds");
    }
}
