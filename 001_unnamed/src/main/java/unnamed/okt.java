package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okt(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fI = new okt(fz, w, g, eX)
 */
public final class okt implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;

    public okt(pgj first, pgj second, pgj third, pgj fourth) {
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
