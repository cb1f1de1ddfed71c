package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new nvf(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gN = new nvf(eX, v)
 */
public final class nvf implements Factory {
    private final Provider first;
    private final Provider second;

    public nvf(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // gN: AnalyticsEventFactory's product, the pair of the PnrDatabase (eX) and the TrainDatabase (v).
        return new AnalyticsEvent7(first.a(), second.a());
    }
}
