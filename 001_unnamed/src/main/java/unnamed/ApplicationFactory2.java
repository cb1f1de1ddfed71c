/*
 * Builds a new ConfigProvider on every get() from the provider's Application through the
 * one-argument constructor; a value that is not an Application fails the cast.
 */
package unnamed;

import android.app.Application;

public final class ApplicationFactory2 implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public ApplicationFactory2(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConfigProvider get() {
        Application context = (Application) contextProvider.get();
        return new ConfigProvider(context);
    }
}
