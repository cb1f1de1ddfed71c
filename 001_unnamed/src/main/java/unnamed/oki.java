package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oki(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * ic = new oki(eK)
 */
public final class oki implements Factory {
    private final Provider first;

    public oki(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("oki: nothing reads what this binding builds");
    }
}
