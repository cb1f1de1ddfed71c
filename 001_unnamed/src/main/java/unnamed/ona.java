package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ona(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * ik = new ona(ig, (onj) ij)
 */
public final class ona implements Factory {
    private final Provider first;
    private final Provider second;

    public ona(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ona: nothing reads what this binding builds");
    }
}
