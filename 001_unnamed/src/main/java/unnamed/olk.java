package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olk(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hQ = new olk(hK, hq, hN, (ola) hP, g)
 */
public final class olk implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;
    private final pgj fourth;
    private final pgj fifth;

    public olk(pgj first, pgj second, pgj third, pgj fourth, pgj fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("olk: nothing reads what this binding builds");
    }
}
