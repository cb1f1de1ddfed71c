// Stand-in name for Dagger's SingleCheck (served): b() hands the provider on to SingleCheck.provider.
package unnamed;



public final class SingleCheck {
    private SingleCheck() {
    }

    public static Provider b(ContextProvider provider) {
        javax.inject.Provider scoped = dagger.internal.SingleCheck.provider(provider);
        return new Provider() {
            @Override
            public Object a() {
                return scoped.get();
            }
        };
    }
}
