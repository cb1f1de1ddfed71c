package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Dagger factory of the config source over the analytics instance, that AppComponent builds as fB = new oid(fA),
 * fA being FirebaseAnalytics.getInstance(context) (ProviderFactory2 case 7); RepositoryAssembler and
 * CityRepositoryProvider2 read fB with create().
 */
public final class oid implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public oid(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConfigProvider get() {
        FirebaseAnalytics context = (FirebaseAnalytics) contextProvider.get();
        // getClass() makes a null analytics instance fail right here, before it reaches
        // ConfigProvider.
        context.getClass();
        return new ConfigProvider(context, null);
    }

    /** The config source over the analytics instance, made anew on each call. */
    public final ConfigProvider create() {
        return get();
    }
}
