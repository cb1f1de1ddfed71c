package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omz(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * id = new omz(eK)
 */
public final class omz implements Factory {
    private final Provider first;

    public omz(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("omz: nothing reads what this binding builds");
    }
}
