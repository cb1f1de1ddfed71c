package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ola(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hP = new ola((olx) hO)
 */
public final class ola implements Factory {
    private final Provider first;

    public ola(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ola: nothing reads what this binding builds");
    }
}
