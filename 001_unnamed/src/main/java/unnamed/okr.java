package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new okr(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fT = new okr(x, y, fG)
 */
public final class okr implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public okr(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("okr: nothing reads what this binding builds");
    }
}
