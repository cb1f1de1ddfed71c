package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okh(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hZ = new okh((MapFactory) hY)
 */
public final class okh implements Factory {
    private final Provider first;

    public okh(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okh: nothing reads what this binding builds");
    }
}
