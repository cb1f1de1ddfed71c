package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omw(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hd = new omw(eK)
 */
public final class omw implements Factory {
    private final Provider first;

    public omw(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("omw: nothing reads what this binding builds");
    }
}
