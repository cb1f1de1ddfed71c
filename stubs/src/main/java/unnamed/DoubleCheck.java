// Stand-in name for Dagger's DoubleCheck (served): c() hands the provider on to DoubleCheck.provider, so the
// value is made once and kept.
package unnamed;



public final class DoubleCheck {
    private DoubleCheck() {
    }

    /**
     * The provider's value made on the first get() and kept, handed on to DoubleCheck.lazy.
     */
    public static DaggerLazy b(ContextProvider provider) {
        dagger.Lazy lazy = dagger.internal.DoubleCheck.lazy(provider);
        return lazy::get;
    }

    public static Provider c(ContextProvider provider) {
        javax.inject.Provider scoped = dagger.internal.DoubleCheck.provider(provider);
        return new Provider() {
            @Override
            public Object a() {
                return scoped.get();
            }
        };
    }
}
