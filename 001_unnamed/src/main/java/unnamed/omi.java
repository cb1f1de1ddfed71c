package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omi(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hq = new omi(g)
 */
public final class omi implements Factory {
    private final Provider first;

    public omi(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        // hq: the train locator over the remote config (g), a ViewModelStateHolder as ConfigProvider2 builds it.
        return new ViewModelStateHolder(first.a(), (char[]) null);
    }
}
