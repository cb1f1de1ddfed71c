package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new olk(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * hQ = new olk(hK, hq, hN, (ola) hP, g)
 */
public final class olk implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;

    public olk(Provider first, Provider second, Provider third, Provider fourth, Provider fifth) {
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
