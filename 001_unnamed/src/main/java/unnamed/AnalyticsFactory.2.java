package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsFactory implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public AnalyticsFactory(ContextProvider contextProvider) {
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
}
