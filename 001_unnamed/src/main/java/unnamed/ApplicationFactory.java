/*
 * Builds a new ConfigProvider on every get() from the provider's Application and a null second
 * argument; any other context type fails the cast.
 */
package unnamed;

import android.app.Application;

public final class ApplicationFactory implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public ApplicationFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConfigProvider get() {
        Application context = (Application) contextProvider.get();
        return new ConfigProvider(context, null);
    }
}
