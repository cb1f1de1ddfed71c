package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okf(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * ia = new okf((MapFactory) hY)
 */
public final class okf implements Factory {
    private final Provider first;

    public okf(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okf: nothing reads what this binding builds");
    }
}
