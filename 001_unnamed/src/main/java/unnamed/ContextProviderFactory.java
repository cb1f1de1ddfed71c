/*
 * Provider that builds a new AnalyticsEvent7 on each get from a Context and a DefaultValue taken
 * from its two injected providers.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements DatabaseProvider {
    private final ContextProvider contextProvider;
    private final ContextProvider defaultValueProvider;

    public ContextProviderFactory(ContextProvider contextProvider, ContextProvider defaultValueProvider) {
        this.contextProvider = contextProvider;
        this.defaultValueProvider = defaultValueProvider;
    }

    @Override
    public final AnalyticsEvent7 get() {
        // The casts need these concrete provider classes; any other ContextProvider implementation
        // fails with ClassCastException.
        Context context = ((ProvideContextFactory) this.contextProvider).b();
        DefaultValue defaultValue = ((ContextBoundFactory) this.defaultValueProvider).get();
        return new AnalyticsEvent7((Object) context, (Object) defaultValue, (short[]) null);
    }
}
