/*
 * Combines two providers into one AnalyticsEvent7. get casts the first to ContextHelperProvider
 * and the second to AppContextProvider, so any other provider type throws ClassCastException.
 */
package unnamed;

public final class CompositeModuleProvider implements DatabaseProvider {
    private final ContextProvider repositoryProvider;
    private final ContextProvider databasesProvider;

    public CompositeModuleProvider(ContextProvider contextProvider, ContextProvider contextProvider2) {
        this.repositoryProvider = contextProvider;
        this.databasesProvider = contextProvider2;
    }

    @Override
    public final AnalyticsEvent7 get() {
        return new AnalyticsEvent7((Object) ((ContextHelperProvider) this.repositoryProvider).get(), (Object) ((AppContextProvider) this.databasesProvider).get(), (char[]) null);
    }
}
