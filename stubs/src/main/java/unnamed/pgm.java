// Stand-in name for Dagger's SingleCheck (served): b() hands the provider on to SingleCheck.provider.
package unnamed;



public final class pgm {
    private pgm() {
    }

    public static pgj b(ContextProvider provider) {
        javax.inject.Provider scoped = dagger.internal.SingleCheck.provider(provider);
        return new pgj() {
            @Override
            public Object a() {
                return scoped.get();
            }
        };
    }
}
