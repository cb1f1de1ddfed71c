package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Dagger factory that AppComponent builds as {@code new oid(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fB = new oid(fA)
 *
 * Its readable rendering is AnalyticsFactory.2 (FirebaseAnalytics -> ConfigProvider): fA is ProviderFactory2 case 7,
 * FirebaseAnalytics.getInstance(context); RepositoryAssembler and CityRepositoryProvider2 read fB with create().
 */
public final class oid implements pgf {
    private final pgj first;

    public oid(pgj first) {
        this.first = first;
    }

    /** The config source over the analytics instance, made anew on each call. */
    public final ConfigProvider create() {
        FirebaseAnalytics analytics = (FirebaseAnalytics) first.a();
        // getClass() makes a null analytics instance fail here, before it reaches ConfigProvider.
        analytics.getClass();
        return new ConfigProvider(analytics, null);
    }

    @Override
    public final Object a() {
        return create();
    }
}
