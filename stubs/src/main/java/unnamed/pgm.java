// Stand-in name for Dagger's SingleCheck (served): b() hands the provider on to SingleCheck.provider.
package unnamed;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class pgm {
    private pgm() {
    }

    public static pgj b(ContextProvider provider) {
        Provider scoped = SingleCheck.provider(provider);
        return new pgj() {
            @Override
            public Object a() {
                return scoped.get();
            }
        };
    }
}
