package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new oiw(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hA = new oiw(g)
 */
public final class oiw implements Factory {
    private final Provider first;

    public oiw(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("oiw: nothing reads what this binding builds");
    }
}
