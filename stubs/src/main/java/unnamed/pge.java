// Stand-in name for Dagger's DoubleCheck (served): c() hands the provider on to DoubleCheck.provider, so the
// value is made once and kept.
package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class pge {
    private pge() {
    }

    /**
     * The provider's value made on the first get() and kept, handed on to DoubleCheck.lazy.
     */
    public static peo b(ContextProvider provider) {
        dagger.Lazy lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }

    public static pgj c(ContextProvider provider) {
        Provider scoped = DoubleCheck.provider(provider);
        return new pgj() {
            @Override
            public Object a() {
                return scoped.get();
            }
        };
    }
}
