package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new nvg(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gO = new nvg((nvf) gN)
 */
public final class nvg implements Factory {
    private final Provider first;

    public nvg(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        // gO: AnalyticsEventDefaultValueFactory's product over nvf's pair.
        return new DefaultValue((AnalyticsEvent7) first.a(), (byte[]) null);
    }
}
