package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ocp(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * he = new ocp(eX)
 */
public final class ocp implements Factory {
    private final Provider first;

    public ocp(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ocp: nothing reads what this binding builds");
    }
}
