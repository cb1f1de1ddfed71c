package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new obt(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * C = new obt(x, y, g, B, w)
 */
public final class obt implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;
    private final pgj fifth;

    public obt(pgj first, pgj second, pgj third, pgj fourth, pgj fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("obt: what this binding builds is not known");
    }
}
