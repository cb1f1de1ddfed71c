package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new omb(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hK = new omb((oma) hJ)
 */
public final class omb implements Factory {
    private final Provider first;

    public omb(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        // hK: olk's first input, oma's holder in a ViewModelStateHolder of its own.
        return new ViewModelStateHolder(first.a(), (char[]) null);
    }
}
