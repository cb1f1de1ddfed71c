package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okt(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fI = new okt(fz, w, g, eX)
 */
public final class okt implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;

    public okt(Provider first, Provider second, Provider third, Provider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okt: nothing reads what this binding builds");
    }
}
