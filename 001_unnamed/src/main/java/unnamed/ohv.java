package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ohv(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hB = new ohv(fa)
 *
 * Its readable rendering is JourneyPositionSourceProvider (its one input is fa, the LocalDataSource): its
 * get() returns a JourneyDateGuesser over that source.
 */
public final class ohv implements Factory {
    private final Provider first;

    public ohv(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ohv: nothing reads what this binding builds");
    }
}
