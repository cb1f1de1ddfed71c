package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olx(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hO = new olx(w)
 */
public final class olx implements Factory {
    private final Provider first;

    public olx(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("olx: nothing reads what this binding builds");
    }
}
