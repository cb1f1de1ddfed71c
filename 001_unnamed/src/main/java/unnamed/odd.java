package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new odd(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fP = new odd(F, v)
 */
public final class odd implements Factory {
    private final Provider first;
    private final Provider second;

    public odd(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // fP: ohq reads it (as PriceProvider reads its first) as an AnalyticsEvent7, the pair of the
        // Application (F) and the TrainDatabase (v).
        return new AnalyticsEvent7(first.a(), second.a());
    }
}
