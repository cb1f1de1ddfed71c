package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oma(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hJ = new oma(hq)
 */
public final class oma implements Factory {
    private final Provider first;

    public oma(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        // hJ: omi's holder wrapped in a new ViewModelStateHolder, as WrappedStateHolderProvider does.
        return new ViewModelStateHolder(first.a(), (char[]) null);
    }
}
